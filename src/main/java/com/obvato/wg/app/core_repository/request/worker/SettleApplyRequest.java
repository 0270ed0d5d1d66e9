/*
 * Carries a settlement request for a team: an amount, a team number and a list of plan numbers.
 * The amount is kept as a String, so any number formatting is the caller's job.
 */
package com.obvato.wg.app.core_repository.request.worker;

import java.util.ArrayList;

public class SettleApplyRequest {

    private String amount;
    private String team_no;
    /**
     * The setter stores the caller's list reference, so later changes to that list show up here;
     * null until set.
     */
    private ArrayList<String> plan_no;

    public ArrayList<String> getPlan_no() {
        return plan_no;
    }

    public void setPlan_no(ArrayList<String> plan_no) {
        this.plan_no = plan_no;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTeam_no() {
        return team_no;
    }

    public void setTeam_no(String team_no) {
        this.team_no = team_no;
    }

}
