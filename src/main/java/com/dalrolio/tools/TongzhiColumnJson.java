package com.dalrolio.tools;

public class TongzhiColumnJson {
    private String columnName;
    private boolean ischecked;

    public String getColumnName() {
        return columnName;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    public boolean ischecked() {
        return ischecked;
    }
}
