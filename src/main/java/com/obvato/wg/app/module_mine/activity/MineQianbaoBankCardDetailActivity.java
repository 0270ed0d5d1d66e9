/*
 * Shows one bank card taken from the intent. The logo is loaded through GlideUtils.roundImage, and
 * the screen shows the bank name, a type tag and the card number. The back icon finishes the
 * screen.
 */
package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.ui.activity.BaseActivity;
import com.obvato.wg.app.core_repository.response.mine.BankCardResult;
import com.obvato.wg.app.module_mine.R;

/**
 * 银行卡详情: shows the card the card list hands over as "s" in the "bundle" extra; no endpoint
 * tells more about a card.
 */
@Route(path = "/mine/qianbao/bankcard/detail")
public class MineQianbaoBankCardDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_qianbao_bankcard_detail);

        findViewById(R.id.iv_back).setOnClickListener(view -> finish());

        // Callers must pass the bundle with a BankCardResult under "s". The chain uses both
        // directly, so if either is missing the screen ends with an exception.
        BankCardResult card = (BankCardResult) getIntent().getBundleExtra(RouterCenter.BUNDLE).getSerializable("s");
        // For the tag below, only card_type 1 is labelled 储蓄卡. Any other value, 0 included, shows
        // 信用卡.
        GlideUtils.roundImage(findViewById(R.id.img_logo), card.getLogo());
        ((TextView) findViewById(R.id.tv_name)).setText(card.getBank_name());
        ((TextView) findViewById(R.id.tv_tag)).setText(card.getCard_type() == 1 ? "储蓄卡" : "信用卡");
        ((TextView) findViewById(R.id.tv_card_no)).setText(card.getCard_no());
    }
}
