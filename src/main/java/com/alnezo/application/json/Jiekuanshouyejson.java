package com.alnezo.application.json;

import java.util.List;

/**
 * Friends tab (bMH): counts of the requests waiting for me and my friend list. FriendListBean is
 * also the row of the friend request list (bMMFSQ).
 */
public class Jiekuanshouyejson {
    private int hyCount;
    private int jkCount;
    private int xzCount;
    private int yqCount;
    private List<FriendListBean> friendList;

    public int getHyCount() {
        return hyCount;
    }

    public int getJkCount() {
        return jkCount;
    }

    public int getXzCount() {
        return xzCount;
    }

    public int getYqCount() {
        return yqCount;
    }

    public List<FriendListBean> getFriendList() {
        return friendList;
    }

    public static class FriendListBean {
        private long id;
        private long jlId;
        private String name;
        private String photoUrl;
        private int status;
        private int tt;

        public long getId() {
            return id;
        }

        public long getJlId() {
            return jlId;
        }

        public String getName() {
            return name;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTt() {
            return tt;
        }
    }
}
