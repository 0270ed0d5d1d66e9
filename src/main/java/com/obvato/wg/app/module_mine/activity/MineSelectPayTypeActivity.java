/*
 * Lets the user choose between two payment channels, "yeepay" and ConstantHelper.LIAN_LIAN. The
 * row matching the static ConstantHelper.CURRENT_PAY_TYPE starts out checked. Tapping a row checks
 * it and returns the type under KEY_TYPE. The tap also writes the type back into that static
 * field, so later screens see the new choice.
 */
package com.obvato.wg.app.module_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.idl.face.platform.common.ConstantHelper;
import com.torrelio.base.ui.activity.BaseActivity;
import com.obvato.wg.app.module_mine.R;

@Route(path = "/mine/select_pay_type")
public class MineSelectPayTypeActivity extends BaseActivity
{
    /**
     * This is the extra key the caller reads the chosen type string from.
     */
    public static final String KEY_TYPE = "pay_type";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mine_activity_select_pay_type);

        findViewById(R.id.iv_back).setOnClickListener(view ->
                {
                    finish();
                }
        );

        FrameLayout flYibao = findViewById(R.id.fl_yibao);
        FrameLayout flLianlian = findViewById(R.id.fl_lianlian);

        AppCompatImageView ivYibao = findViewById(R.id.iv_check_yb);
        AppCompatImageView ivLian = findViewById(R.id.iv_check_ll);

        // CURRENT_PAY_TYPE must be non-null here. If it matches neither type, neither check is
        // selected.
        if (ConstantHelper.CURRENT_PAY_TYPE.equals("yeepay"))
        {
            switchState(ivYibao, ivLian);
        }
        else if (ConstantHelper.CURRENT_PAY_TYPE.equals(ConstantHelper.LIAN_LIAN))
        {
            switchState(ivLian, ivYibao);
        }

        flYibao.setOnClickListener(view ->
        {
            switchState(ivYibao, ivLian);
            // finish() inside setResultToCall only schedules closing, so the assignment on the
            // next line still runs.
            setResultToCall("yeepay");
            ConstantHelper.CURRENT_PAY_TYPE = "yeepay";
        });
        flLianlian.setOnClickListener(view ->
        {
            switchState(ivLian, ivYibao);
            setResultToCall(ConstantHelper.LIAN_LIAN);
            ConstantHelper.CURRENT_PAY_TYPE = ConstantHelper.LIAN_LIAN;
        });
    }

    private void switchState(AppCompatImageView albe, AppCompatImageView disAble)
    {
        albe.setSelected(true);
        disAble.setSelected(false);
    }

    private void setResultToCall(String type)
    {
        Intent intent = new Intent();
        intent.putExtra(KEY_TYPE, type);
        // -1 is Activity.RESULT_OK. Finishing here means a single tap both selects and closes the
        // screen.
        setResult(-1, intent);
        finish();
    }
}
