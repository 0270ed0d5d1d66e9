/*
 * Shows three selectable rows and, on a tap, returns the chosen work state to the calling activity
 * and closes. onCreate finds the text, icon and row views and registers this activity as the click
 * listener for all three rows. onClick passes the tapped view to switchState, which marks that row
 * selected, fills the shared WorkState and finishes with RESULT_OK. The back button finishes
 * without setting a result, so the caller gets the default canceled result.
 */
package com.obvato.wg.app.module_main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseActivity;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.data.WorkState;

@Route(path = "/main/work_state")
public class MainWorkStateSelectActivity extends BaseActivity implements View.OnClickListener {


    private AppCompatTextView textView1, textView2, textView3;
    private AppCompatImageView imageView1, imageView2, imageView3;
    private LinearLayout linearLayout1, linearLayout2, linearLayout3;
    /**
     * A single result object that switchState fills in just before putting it into the result
     * intent.
     */
    private WorkState mReturnData = new WorkState();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.work_activity_work_state_select);

        textView1 = findViewById(R.id.tv_1);
        textView2 = findViewById(R.id.tv_2);
        textView3 = findViewById(R.id.tv_3);
        imageView1 = findViewById(R.id.iv_1);
        imageView2 = findViewById(R.id.iv_2);
        imageView3 = findViewById(R.id.iv_3);
        linearLayout1 = findViewById(R.id.ll_1);
        linearLayout2 = findViewById(R.id.ll_2);
        linearLayout3 = findViewById(R.id.ll_3);

        linearLayout1.setOnClickListener(MainWorkStateSelectActivity.this);
        linearLayout2.setOnClickListener(MainWorkStateSelectActivity.this);
        linearLayout3.setOnClickListener(MainWorkStateSelectActivity.this);

        findViewById(R.id.back).setOnClickListener(v -> finish());
    }


    private void switchState(View view) {
        Intent intent = new Intent();
        // Views are matched by identity against the stored row references. The rows map to codes
        // 0, 2 and 1 in that order, so the third row returns code 1, not 3.
        if (view == linearLayout1) {
            textView1.setSelected(true);
            imageView1.setVisibility(View.VISIBLE);
            textView2.setSelected(false);
            imageView2.setVisibility(View.INVISIBLE);
            textView3.setSelected(false);
            imageView3.setVisibility(View.INVISIBLE);
            mReturnData.setCode(0);
            mReturnData.setName("全部");
        } else if (view == linearLayout2) {
            textView1.setSelected(false);
            imageView1.setVisibility(View.INVISIBLE);
            textView2.setSelected(true);
            imageView2.setVisibility(View.VISIBLE);
            textView3.setSelected(false);
            imageView3.setVisibility(View.INVISIBLE);
            mReturnData.setCode(2);
            mReturnData.setName("工作中");
        } else {
            textView1.setSelected(false);
            imageView1.setVisibility(View.INVISIBLE);
            textView2.setSelected(false);
            imageView2.setVisibility(View.INVISIBLE);
            textView3.setSelected(true);
            imageView3.setVisibility(View.VISIBLE);
            mReturnData.setCode(1);
            mReturnData.setName("闲暇");
        }
        // WorkState is stored as an intent extra, so it must be Parcelable or Serializable. The
        // caller reads it under the key result.
        intent.putExtra("result", mReturnData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    public void onClick(View v) {
        switchState(v);
    }
}
