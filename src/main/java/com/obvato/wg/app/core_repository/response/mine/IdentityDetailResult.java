/*
 * Read-only card detail filled from JSON that extends BaseResult. sex and overdue are ints, so a
 * missing key reads as 0, which counts as neither male nor expired.
 */
package com.obvato.wg.app.core_repository.response.mine;

import com.obvato.wg.app.core_repository.response.BaseResult;

/**
 * The user's verified identity card, from GET user/identity/detail. sex 1 is male; overdue 1 means
 * the card has expired.
 */
public class IdentityDetailResult extends BaseResult {

    private String name;
    private int sex;
    private String people;
    private String birthday;
    private String card_no;
    /**
     * Validity comes back as separate start and end strings, whereas IdentityRequest submits a
     * single validity value.
     */
    private String start_validity;
    private String end_validity;
    private String address;
    private String issue_authority;
    private String card_front;
    private String card_back;
    /**
     * overdue is the only expiry signal here, because this class never parses end_validity, which
     * stays plain text.
     */
    private int overdue;

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getPeople() {
        return people;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getStart_validity() {
        return start_validity;
    }

    public String getEnd_validity() {
        return end_validity;
    }

    public String getAddress() {
        return address;
    }

    public String getIssue_authority() {
        return issue_authority;
    }

    public String getCard_front() {
        return card_front;
    }

    public String getCard_back() {
        return card_back;
    }

    public int getOverdue() {
        return overdue;
    }
}
