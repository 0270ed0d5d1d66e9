/*
 * Lets the user pick one of three importance levels and return it to the caller. Tapping a row
 * marks that row as selected and returns RESULT_OK with an int "degree" from 1 to 3 plus a
 * "degreeString" label, then closes the screen. The back button closes it without setting a
 * result, so the caller receives Android's default cancelled result.
 */
package com.obvato.wg.app.module_work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseActivity;
import com.obvato.wg.app.module_work.R;

@Route(path = "/work/plan/select_degree")
public class WorkPlanDegreeSelectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Row n is made of linearLayoutN, textViewN and imageViewN, and the number n matches the
     * degree that row returns.
     */
    private AppCompatTextView textView1,textView2,textView3;
    private AppCompatImageView imageView1,imageView2,imageView3;

    private LinearLayout linearLayout1,linearLayout2,linearLayout3;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.work_activity_degree_select);

        textView1 =findViewById(R.id.tv_1);
        textView2 =findViewById(R.id.tv_2);
        textView3 =findViewById(R.id.tv_3);
        imageView1 = findViewById(R.id.iv_1);
        imageView2 = findViewById(R.id.iv_2);
        imageView3 = findViewById(R.id.iv_3);
        linearLayout1 = findViewById(R.id.ll_1);
        linearLayout2 = findViewById(R.id.ll_2);
        linearLayout3 = findViewById(R.id.ll_3);


        linearLayout1.setOnClickListener(this);
        linearLayout2.setOnClickListener(this);
        linearLayout3.setOnClickListener(this);

        findViewById(R.id.back).setOnClickListener(v -> {
            finish();
        });

        // Only the first row's text is marked selected at start; the check images keep whatever
        // visibility the layout gives them.
        textView1.setSelected(true);
    }

    private void switchState(View view){


        Intent intent = new Intent();
        // Rows are matched by identity; only the three row layouts use this listener, so the final
        // else branch means the third row.
        if(view == linearLayout1){
            textView1.setSelected(true);
            imageView1.setVisibility(View.VISIBLE);
            textView2.setSelected(false);
            imageView2.setVisibility(View.INVISIBLE);
            textView3.setSelected(false);
            imageView3.setVisibility(View.INVISIBLE);
            intent.putExtra("degree",1);
            // Degree 1 carries the label for "important".
            intent.putExtra("degreeString","重要");
        }else if(view == linearLayout2){
            textView1.setSelected(false);
            imageView1.setVisibility(View.INVISIBLE);
            textView2.setSelected(true);
            imageView2.setVisibility(View.VISIBLE);
            textView3.setSelected(false);
            imageView3.setVisibility(View.INVISIBLE);
            intent.putExtra("degree",2);
            // Degree 2 carries the label for "moderately important".
            intent.putExtra("degreeString","一般重要");
        }else{
            textView1.setSelected(false);
            imageView1.setVisibility(View.INVISIBLE);
            textView2.setSelected(false);
            imageView2.setVisibility(View.INVISIBLE);
            textView3.setSelected(true);
            imageView3.setVisibility(View.VISIBLE);
            intent.putExtra("degree",3);
            // Degree 3 carries the label for "very important".
            intent.putExtra("degreeString","非常重要");
        }
        // The result must be set before finish so that the caller receives the degree.
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        // All three rows route their clicks here.
        switchState(view);
    }
}
