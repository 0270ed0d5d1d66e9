package com.obvato.wg.app.core_repository.response.work;

import com.obvato.wg.app.core_repository.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A work plan, from GET plan/info: its title, sender, the dated nodes and the users it was sent to.
 * An empty title means no plan.
 */
public class WorkPlanDetailResult {

    private String title;
    private String created_at;
    private String sender;
    private ArrayList<Node> node;
    private ArrayList<User> user;

    public WorkPlanDetailResult() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public ArrayList<Node> getNode() {
        return node;
    }

    public void setNode(ArrayList<Node> node) {
        this.node = node;
    }

    public ArrayList<User> getUser() {
        return user;
    }

    public void setUser(ArrayList<User> user) {
        this.user = user;
    }

    /**
     * One node of the plan. degree (1 to 3) is its importance, shown as stars.
     */
    public static class Node {

        private int degree;
        private String time;
        private String content;
        private String name;
        private String rating;

        public Node(int degree, String time, String content) {
            this.degree = degree;
            this.time = time;
            this.content = content;
        }

        public int getDegree() {
            return degree;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public String getRating() {
            return rating;
        }
    }

    /**
     * A user a plan is sent to. sex 1 is male. isSelect is the selection state of the picker and
     * isAdd marks the "+" item of the recipient list; neither comes from the server. Serializable
     * because picked users are returned in an Intent.
     */
    public static class User implements Serializable {

        private String uid;
        private String name;
        private String avatar;
        private int sex;
        private String mobile;
        private boolean isAdd;
        public boolean isSelect;

        public User(boolean isAdd) {
            this.isAdd = isAdd;
        }

        public User(int sex, String uid, String name, String avatar) {
            this.sex = sex;
            this.uid = uid;
            this.name = name;
            this.avatar = avatar;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * The sex icon: the man icon for sex 1, the woman icon otherwise.
         */
        public int getSexRes() {
            return sex == 1 ? R.mipmap.r_icon_sex_man : R.mipmap.r_icon_sex_woman;
        }
    }
}
