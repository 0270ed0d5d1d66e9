/*
 * One invited friend's entry; its getters format values for display and map sex to a drawable
 * resource.
 */
package com.obvato.wg.app.core_repository.response.mine;

import android.text.TextUtils;

import com.obvato.wg.app.core_repository.R;

public class MineInviteProfitResult {


    /**
     * uid : 9
     * avatar : hhh
     * sex : 0
     * amount : 10
     */

    private long uid;
    private String avatar;
    private int sex;
    private String name;
    private String amount;

    public MineInviteProfitResult() {
    }

    /**
     * Sets only sex, name and amount; uid stays 0 and avatar stays null, which getAvatar then
     * reports as "0".
     */
    public MineInviteProfitResult(int sex, String name, String amount) {
        this.sex = sex;
        this.name = name;
        this.amount = amount;
    }

    public long getUid() {
        return uid;
    }

    public String getAvatar() {
        return TextUtils.isEmpty(avatar) ? "0" : avatar;
    }

    public int getSex() {
        return sex;
    }

    public int getSexRes(){
        // Only 1 maps to the man icon; 0 and every other value fall through to the woman icon.
        if (sex==1){
            return R.mipmap.r_icon_sex_man;
        }else {
            return R.mipmap.r_icon_sex_woman;
        }
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "--" : name;
    }

    public String getAmount() {
        // For example, amount 10 gives +10元, while a null or empty amount gives 0元 with no plus
        // sign.
        return TextUtils.isEmpty(amount) ? "0元" : "+"+amount+"元";
    }
}
