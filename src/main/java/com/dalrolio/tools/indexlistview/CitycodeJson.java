package com.dalrolio.tools.indexlistview;

import java.io.Serializable;

/**
 * 索引列表的一项：代码、名称和拼音首字母
 */
public class CitycodeJson implements Serializable {
    private String code;
    private String name;
    private String sortLetters;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
