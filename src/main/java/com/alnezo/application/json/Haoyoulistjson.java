package com.alnezo.application.json;

import java.io.Serializable;

/**
 * 我的好友列表项
 */
public class Haoyoulistjson implements Serializable {
    private long id;
    private String name;
    private String photoUrl;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
