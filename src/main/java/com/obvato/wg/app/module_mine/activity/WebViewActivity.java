/*
 * Shows a web view that loads either a caller-given address or one of several built-in pages
 * picked by an integer code. It exposes this activity to page script under the name "nativeApp".
 * initData, run by the base activity, fills the code-to-address map before it reads the launch
 * bundle, so the lookup depends on that order. Script can close the screen, hand back a chosen
 * work type and grade list as the activity result, or ask for the login access token, which
 * getToken returns only to pages that pass isAppPage.
 */
package com.obvato.wg.app.module_mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core_repository.response.main.CodeNameBean;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;
import com.obvato.wg.app.core_repository.utils.JsonUtils;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.WebActivityBinding;
import com.obvato.wg.app.module_mine.vm.WebViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Reached through ARouter at this path; the launcher must put a Bundle under the extra name
 * "bundle", because initData reads its keys from that Bundle.
 */
@Route(path = "/web/index")
public class WebViewActivity extends BaseBindingActivity<WebActivityBinding, WebViewModel> {
    private int from;
    public static final String KEY_URL = "url_key";
    /**
     * Default for a missing "from" key; it selects the KEY_URL branch in initData.
     */
    private static int FROM_URL = -1;
    public static int FROM_ATTENDANCE_MINE = 1;
    public static int FROM_ATTENDANCE_BZ = 2;
    public static int FROM_MINE_WORK = 3;
    public static int FROM_XIEYI = 4;
    /**
     * Mapped in initData to the same page as FROM_XIEYI.
     */
    public static int RECHARGE = 5;
    String URL_ATTENDANCE_MINE = "https://yg.app.example/#/team-attendance-record";
    String URL_ATTENDANCE_BZ = "https://yg.app.example/#/team-attendance";
    String URL_MINE_WORK = "https://yg.app.example/#/choice-worker-type";
    String URL_XIEYI = "https://yg.app.example/#/user-regist-msg";
    /**
     * Keys are the FROM_* codes and RECHARGE; it is filled in initData before any lookup.
     */
    private HashMap<Integer, String> urlHashMap = new HashMap<>();
    private String url;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.web_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        urlHashMap.put(FROM_ATTENDANCE_MINE, URL_ATTENDANCE_MINE);
        urlHashMap.put(FROM_ATTENDANCE_BZ, URL_ATTENDANCE_BZ);
        urlHashMap.put(FROM_MINE_WORK, URL_MINE_WORK);
        urlHashMap.put(FROM_XIEYI, URL_XIEYI);
        urlHashMap.put(RECHARGE, URL_XIEYI);

        // With no "from" key the code is FROM_URL, and the address comes from KEY_URL, falling
        // back to the site root. Otherwise the code is looked up: from 3 gives URL_MINE_WORK, and
        // a code absent from the map gives a null url.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        from = bundle.getInt("from", FROM_URL);
        if (from == FROM_URL) {
            url = bundle.getString(KEY_URL, "https://yg.app.example/");
        } else {
            url = urlHashMap.get(from);
        }
        WebSettings webSetting = binding.webView.getSettings();
        // Script must be on for the nativeApp bridge to be reachable from pages.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // 8 * 1024 * 1024 bytes, an 8 MiB cache limit.
        webSetting.setAppCacheMaxSize(8 * 1024 * 1024);
        webSetting.setAllowFileAccess(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDatabaseEnabled(true);

        binding.webView.setWebChromeClient(new WebChromeClient());
        // Only methods marked @JavascriptInterface on this object are callable from script, and
        // those calls run on a background thread, not the UI thread.
        binding.webView.addJavascriptInterface(this, "nativeApp");
        binding.webView.loadUrl(url);
    }


    /**
     * H5返回键监听
     */
    @JavascriptInterface
    public void onBackClick() {
        // No result is set, so a caller waiting for one receives RESULT_CANCELED.
        finish();
    }

    /**
     * 工种选择
     */
    @JavascriptInterface
    public void choiceItemClick(String name, String clsName, String workName) {
        Intent intent = new Intent();

        // clsName must be a JSON object matching CodeNameBean; workName is a JSON list that
        // JsonUtils turns into the grade list.
        CodeNameBean ckj = new Gson().fromJson(clsName, CodeNameBean.class);

        ArrayList<CodeNameBean> grade = JsonUtils.getCodeNameList(workName);
        // Both extras go out through the Serializable overloads, and the opener reads them back
        // under "work_name" and "work_grade".
        intent.putExtra("work_name", (Serializable) ckj);
        intent.putExtra("work_grade", grade);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * H5 返回Token
     */
    @JavascriptInterface
    public String getToken() {
        // Only https pages on the same host as the built-in pages get the token. The check uses
        // the address the web view shows now, read on the UI thread, as script calls come on
        // another.
        FutureTask<String> shown = new FutureTask<>(binding.webView::getUrl);
        // get() blocks this bridge thread until the UI thread has run the read, so this method
        // must not be called on the UI thread itself.
        runOnUiThread(shown);
        try {
            if (!isAppPage(shown.get())) {
                return "";
            }
        } catch (InterruptedException | ExecutionException e) {
            // A failure to read the address is treated like a foreign page and yields an empty
            // token.
            return "";
        }
        LoginResultBean resultBean = viewModel.getLogin();
        // With no stored login the screen closes, and script still receives an empty string.
        if (resultBean != null) {
            String a_token = resultBean.getAccess_token();
            return a_token;
        } else {
            finish();
        }
        return "";
    }

    /**
     * Compares the scheme and the host, ignoring case; port and path do not count. For example, an
     * http address on the same host returns false, and so does an https address on another host.
     */
    private boolean isAppPage(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri app = Uri.parse(URL_ATTENDANCE_MINE);
        return "https".equalsIgnoreCase(page.getScheme())
                && app.getHost() != null
                && app.getHost().equalsIgnoreCase(page.getHost());
    }
}
