/*
 * Read-only holder of one join application, pairing the request details (id, label, price, unit)
 * with the applicant in the nested UserInfo; all values are strings, and fields not filled from
 * the response stay null.
 */
package com.obvato.wg.app.core_repository.response.work;

/**
 * One pending application to join the team.
 */
public class TeamWorkersApplyListItemResult {

    /**
     * id is the application's own key, distinct from the applicant's uid in user_info.
     */
    private String id;
    private String label;
    private String price;
    private String unit;
    private String head;
    private UserInfo user_info;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getHead() {
        return head;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    /**
     * The applicant. sex "1" is male.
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
