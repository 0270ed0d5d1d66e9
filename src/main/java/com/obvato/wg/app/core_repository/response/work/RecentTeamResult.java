package com.obvato.wg.app.core_repository.response.work;

/**
 * One member of the user's current team on the work tab.
 */
public class RecentTeamResult {

    private String head;
    private User user;

    public String getHead() {
        return head;
    }

    public User getUser() {
        return user;
    }

    /**
     * The member. sex "1" is male; mobile may be empty.
     */
    public static class User {

        private String realname;
        private String sex;
        private String mobile;

        public String getRealname() {
            return realname;
        }

        public String getSex() {
            return sex;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
