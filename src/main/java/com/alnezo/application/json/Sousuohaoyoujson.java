package com.alnezo.application.json;

/**
 * A user found by phone (bMSU). state: 0 not a friend, 1 friend, 2 request pending.
 */
public class Sousuohaoyoujson {
    private long id;
    private String name;
    private String photo;
    private int state;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getState() {
        return state;
    }
}
