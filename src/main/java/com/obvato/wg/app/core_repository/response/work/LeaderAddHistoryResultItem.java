package com.obvato.wg.app.core_repository.response.work;

/**
 * A worker from the leader's earlier teams, offered for a new invitation. edtPrice is not sent by
 * the server: it holds the price typed in the list.
 */
public class LeaderAddHistoryResultItem {

    private String userHead;
    private UserInfo userInfo;
    private String edtPrice;

    public String getUserHead() {
        return userHead;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getEdtPrice() {
        return edtPrice;
    }

    public void setEdtPrice(String edtPrice) {
        this.edtPrice = edtPrice;
    }

    /**
     * The worker. sex "1" is male.
     */
    public static class UserInfo {

        private String uid;
        private String realname;
        private String sex;

        public String getUid() {
            return uid;
        }

        public String getRealname() {
            return realname;
        }

        public String getSex() {
            return sex;
        }
    }
}
