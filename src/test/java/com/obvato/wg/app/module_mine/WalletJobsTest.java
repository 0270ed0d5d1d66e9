/*
 * Runs the wallet screens end to end under Robolectric, entered from 我的 -> 钱包 after a saved login,
 * and checks balances, transaction lists, recharge, withdrawal, bank cards and the pay password
 * against the test backend. Server answers arrive asynchronously, so tapUntil and waitFor tap and
 * then settle the app until a condition holds, failing after 15 seconds with the top screen's
 * name, its texts and the last toast. shown() gathers the visible texts of the top screen, which
 * most conditions match against. The device field is replaced by each wallet() call, so a test
 * that calls wallet twice continues on the new Device.
 */
package com.obvato.wg.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.obvato.wg.app.Device.await;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.Device;
import com.obvato.wg.app.TestApp;
import com.obvato.wg.app.core_repository.Injection;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.mine.BankBindRequest;
import com.obvato.wg.app.core_repository.request.mine.MineWithdrawRequest;
import com.obvato.wg.app.core_repository.request.mine.MobileRequest;
import com.obvato.wg.app.core_repository.request.mine.PayPswCheckRequest;
import com.obvato.wg.app.core_repository.response.mine.AccountResult;
import com.obvato.wg.app.core_repository.response.mine.BankCardResult;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;
import com.obvato.wg.app.module_mine.activity.MineCashWithdrawalActivity;
import com.obvato.wg.app.module_mine.activity.MineQianbaoAtivity;
import com.obvato.wg.app.module_mine.activity.MineQianbaoBankCardAdd2Activity;
import com.obvato.wg.app.module_mine.activity.MineQianbaoBankCardDetailActivity;
import com.obvato.wg.app.module_mine.activity.MineQianbaoBankCradActivity;
import com.obvato.wg.app.module_mine.activity.MineQianbaoPayPswActivity;
import com.obvato.wg.app.module_mine.activity.MineQianbaoPayPswChange2Activity;
import com.obvato.wg.app.module_mine.activity.MineQianbaoPayPswForgetActivity;
import com.obvato.wg.app.module_mine.activity.MineQianbaoPayPswSetActivity;
import com.obvato.wg.app.module_mine.activity.MineRechargeActivity;
import com.obvato.wg.app.module_mine.activity.MineSelectCardActivity;
import com.obvato.wg.app.module_mine.fragment.MineQianbaoPayFragment;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The wallet jobs, run from the launcher (我的 -> 钱包) as a user runs them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h780dp")
public class WalletJobsTest {
    /**
     * LEADER has a bound card (shown as 中国工商银行) and the pay password 123456; WORKER starts with no
     * card and no pay password.
     */
    private static final String LEADER = "13800000001", WORKER = "13800000002";

    /**
     * Set by wallet(); tapUntil, waitFor and shown() all act on whichever Device it holds.
     */
    private Device device;


    /**
     * 4750.50 is LEADER's usable amount, as the recharge test reads from getAccount. 支付密码 opens
     * the change screen when a pay password exists and the set screen otherwise.
     */
    @Test
    public void walletShowsTheBalanceAndItsFlags() throws Exception {
        wallet(LEADER);
        assertTrue(shown().contains("5050.50"));
        assertTrue(shown().contains("4750.50"));
        tapUntil("支付密码", () -> device.top() instanceof MineQianbaoPayPswActivity);

        wallet(WORKER);
        assertTrue(shown().contains("3800.00"));
        tapUntil("支付密码", () -> device.top() instanceof MineQianbaoPayPswSetActivity);
    }

    @Test
    public void transactionsAreSplitIntoExpensesAndIncomeNewestFirstAndPaged() throws Exception {
        wallet(LEADER);
        CoreRepository repository = Injection.coreRepository();
        // 20 withdrawals from 1.01 up to 1.20 (1 + i/100) are made through the repository while
        // the wallet is open; reopening the wallet waits for -1.20, the newest, to show.
        for (int i = 1; i <= 20; i++) {
            assertFalse(await(repository.withdraw(new MineWithdrawRequest("1", 1 + i / 100.0, Utils.MD5Eecode("123456")))) instanceof ResponseThrowable);
        }
        device.back();
        tapUntil("钱包", () -> device.top() instanceof MineQianbaoAtivity && shown().contains("-1.20"));
        // After rotation the fragments are read from the recreated activity; two
        // MineQianbaoPayFragment tabs are expected, expenses first and income second.
        device.rotate();
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) device.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineQianbaoPayFragment) tabs.add(f);
        }
        assertEquals(2, tabs.size());
        RecyclerView expenses = tabs.get(0).getView().findViewById(R.id.recycler_view);
        // The 20 new withdrawals fill the first expense page, so up to 40 pull-ups must bring in a
        // 21st item, the older -500.00 entry.
        assertEquals(20, expenses.getAdapter().getItemCount());
        for (int pulls = 0; pulls < 40 && !shown(expenses, "tv_money").contains("-500.00"); pulls++) device.pull("recycler_view", "up");
        assertEquals(21, expenses.getAdapter().getItemCount());
        assertTrue(shown(expenses, "tv_money").contains("-500.00"));
        // The income tab has three entries, listed as +1850.50 and then +200.00.
        assertEquals(3, ((RecyclerView) tabs.get(1).getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("[+1850.50, +200.00]", shown(tabs.get(1).getView(), "tv_money").subList(0, 2).toString());
    }

    @Test
    public void rechargeOpensTheCashierAndLeavesTheOrderUnpaid() throws Exception {
        wallet(LEADER);
        tapUntil("充值", () -> shown().contains("中国工商银行"));
        device.tap("充值");
        // A blank amount and a lone dot both give 请输入金额; 88.888 is accepted and reaches the
        // cashier as 88.89, rounded to two decimals.
        assertEquals("请输入金额", device.lastToast());
        device.type("et_count", ".");
        device.tap("充值");
        assertEquals("请输入金额", device.lastToast());
        device.type("et_count", "88.888");
        device.tap("充值");
        assertEquals("请选择支付方式", device.lastToast());
        device.tap("tv_go_select_pay_type");
        device.tap("连连支付");
        assertEquals("连连支付", device.text("tv_pay_type"));
        // Waits for the app to leave with a VIEW intent to the backend's cashier page. That page
        // shows the order unpaid on the chosen channel, so the usable balance stays 4750.50.
        tapUntil("充值", () -> device.leftTo != null);

        assertEquals("订单提交成功,正在前往收银台...", device.lastToast());
        assertEquals(Intent.ACTION_VIEW, device.leftTo.getAction());
        String url = device.leftTo.getDataString();
        assertTrue(url, url.startsWith(TestApp.backend.baseUrl() + "cashier?order_no="));
        String cashier = read(url);
        assertTrue(cashier, cashier.contains("\"amount\":\"88.89\"") && cashier.contains("\"channel\":\"lianlian\"")
                && cashier.contains("\"status\":\"unpaid\""));
        assertEquals("4750.50", ((AccountResult) await(Injection.coreRepository().getAccount())).getUsable_amount());
    }

    @Test
    public void rechargeOrWithdrawWithoutACardAsksForOne() throws Exception {
        // WORKER has no card: opening 充值 toasts 尚未绑定银行卡, the card choice lists none, and a
        // withdrawal asks for a card.
        wallet(WORKER);
        tapUntil("充值", () -> "尚未绑定银行卡".equals(device.lastToast()));
        device.type("et_count", "10");
        device.tap("tv_go_select_pay_type");
        device.tap("易宝支付");
        device.tap("充值");
        assertEquals("请选择支付银行卡", device.lastToast());
        tapUntil("选择银行卡", () -> device.top() instanceof MineSelectCardActivity && shown().contains("没有添加银行卡"));
        device.back();
        device.back();

        tapUntil("提现", () -> device.top() instanceof MineCashWithdrawalActivity);
        device.type("et_count", "10");
        device.tap("确认提现");
        assertEquals("请选择银行卡", device.lastToast());
    }

    @Test
    public void chooseAnotherCardToPayWith() throws Exception {
        // The second card is bound through the API before launch. Card numbers keep the first six
        // and last four digits: the 16 digits here give 622588******7890 with six stars, while the
        // seeded 19-digit card shows nine.
        bindCard(LEADER, "6225881234567890");
        wallet(LEADER);
        tapUntil("充值", () -> shown().contains("中国工商银行"));
        tapUntil("rl_card", () -> shown().contains("银行卡号：622588******7890"));
        assertTrue(shown().contains("银行卡号：622202*********6789"));
        tapUntil("招商银行", () -> device.top() instanceof MineRechargeActivity);
        assertEquals("招商银行", device.text("tv_card_name"));
        assertEquals("尾号：622588******7890", device.text("tv_card_num"));
    }

    @Test
    public void withdrawWithThePayPassword() throws Exception {
        // Refusals in order: blank, 0.001 and a lone dot as incorrect, and 4750.51, one cent over
        // the usable 4750.50, as too much.
        wallet(LEADER);
        tapUntil("提现", () -> shown().contains("中国工商银行"));
        device.tap("确认提现");
        assertEquals("请输入提现金额", device.lastToast());
        device.type("et_count", "0.001");
        device.tap("确认提现");
        assertEquals("请输入正确提现金额", device.lastToast());
        device.type("et_count", "4750.51");
        device.tap("确认提现");
        assertEquals("可提现金额不足", device.lastToast());
        device.type("et_count", ".");
        device.tap("确认提现");
        assertEquals("请输入正确提现金额", device.lastToast());

        // A wrong pay password keeps the withdrawal screen open. The right one returns to the
        // wallet, where 4750.50 - 100 = 4650.50, 5050.50 - 100 = 4950.50, and -100.00 is listed.
        device.type("et_count", "100");
        device.tap("确认提现");
        device.type("edt_psw", "111111");
        waitFor(() -> "支付密码错误".equals(device.lastToast()));
        assertTrue(device.top() instanceof MineCashWithdrawalActivity);

        device.tap("确认提现");
        device.type("edt_psw", "123456");
        waitFor(() -> device.top() instanceof MineQianbaoAtivity && shown().contains("4650.50"));
        assertEquals("提交申请成功", device.lastToast());
        assertTrue(shown().contains("4950.50"));
        assertTrue(shown().contains("-100.00"));
    }

    @Test
    public void seeMyCardsAndOneCardsDetail() throws Exception {
        // WORKER's card list shows the empty notice; LEADER's shows the masked seeded card and its
        // 储蓄卡 type, and opens a detail screen whose iv_back returns to the list.
        wallet(WORKER);
        tapUntil("银行卡", () -> device.top() instanceof MineQianbaoBankCradActivity && shown().contains("没有添加银行卡"));

        wallet(LEADER);
        tapUntil("银行卡", () -> shown().contains("622202*********6789"));
        assertFalse(shown().contains("没有添加银行卡"));
        assertTrue(shown().contains("储蓄卡"));
        tapUntil("中国工商银行", () -> device.top() instanceof MineQianbaoBankCardDetailActivity);
        assertEquals("中国工商银行", device.text("tv_name"));
        assertEquals("储蓄卡", device.text("tv_tag"));
        assertEquals("622202*********6789", device.text("tv_card_no"));
        device.tap("iv_back");
        assertTrue(device.top() instanceof MineQianbaoBankCradActivity);
    }

    @Test
    public void addACardWithTheTextedCode() throws Exception {
        wallet(WORKER);
        tapUntil("银行卡", () -> device.top() instanceof MineQianbaoBankCradActivity);
        device.tap("添加银行卡");
        assertTrue(shown().contains("李明"));
        // Card number checks in order: empty, 17 digits refused as malformed, a 16-digit number of
        // an unsupported bank, then a 19-digit one accepted and shown unmasked on the second step.
        device.tap("下一步");
        assertEquals("请输入卡号", device.lastToast());
        device.type("et_card_no", "62257512345678901");
        device.tap("下一步");
        assertEquals("请输入正确的银行卡号", device.lastToast());
        device.type("et_card_no", "6299991234567890");
        tapUntil("下一步", () -> "暂不支持该银行的卡".equals(device.lastToast()));
        device.type("et_card_no", "6225751234567890123");
        tapUntil("下一步", () -> device.top() instanceof MineQianbaoBankCardAdd2Activity);
        assertTrue(shown().contains("6225751234567890123"));

        // The phone number is checked before a code is sent: first empty, then only 7 digits.
        device.tap("获取验证码");
        assertEquals("请输入手机号", device.lastToast());
        device.type("et_phone", "1390000");
        device.tap("获取验证码");
        assertEquals("手机号格式不正确", device.lastToast());
        device.type("et_phone", "13900000002");
        device.tap("提交");
        assertEquals("请输入验证码", device.lastToast());
        // lastCode for this phone stays null until the code request reaches the backend, so
        // tapUntil waits on it; the wrong code is chosen to differ from the issued one.
        tapUntil("获取验证码", () -> TestApp.backend.lastCode("13900000002", 3) != null);
        String code = TestApp.backend.lastCode("13900000002", 3);
        device.type("et_code", code.equals("000000") ? "111111" : "000000");
        tapUntil("提交", () -> "验证码错误".equals(device.lastToast()));
        device.type("et_code", code);
        tapUntil("提交", () -> device.top() instanceof MineQianbaoBankCradActivity);
        assertEquals("绑定成功", device.lastToast());

        // getBank returns the new card as the only one, and getAccount's bank_card becomes 1; the
        // list then shows it as 信用卡 with nine stars, and binding the same number again is refused.
        List<BankCardResult> cards = (List<BankCardResult>) await(Injection.coreRepository().getBank());
        assertEquals(1, cards.size());
        assertEquals("招商银行", cards.get(0).getBank_name());
        assertEquals(2, cards.get(0).getCard_type());
        assertEquals(1, ((AccountResult) await(Injection.coreRepository().getAccount())).getBank_card());
        device.back();
        tapUntil("银行卡", () -> shown().contains("信用卡") && shown().contains("622575*********0123"));
        tapUntil("添加银行卡", () -> shown().contains("李明"));
        device.type("et_card_no", "6225751234567890123");
        tapUntil("下一步", () -> "该银行卡已绑定".equals(device.lastToast()));
    }

    @Test
    public void setThePayPassword() throws Exception {
        wallet(WORKER);
        tapUntil("支付密码", () -> device.top() instanceof MineQianbaoPayPswSetActivity);
        // A 6-digit password is required, then a matching repeat. Afterwards getAccount reports
        // pay_password 1 and 支付密码 opens the change screen, yet 忘记支付密码 still needs a bound card,
        // which WORKER lacks.
        device.tap("确定");
        assertEquals("请设置6位支付密码", device.lastToast());
        device.type("et_pay_psw1", "12345");
        device.tap("确定");
        assertEquals("请设置6位支付密码", device.lastToast());
        device.type("et_pay_psw1", "123456");
        device.tap("确定");
        assertEquals("请确认支付密码", device.lastToast());
        device.type("et_pay_psw2", "123457");
        device.tap("确定");
        assertEquals("两次输入的密码不一致", device.lastToast());
        device.type("et_pay_psw2", "123456");
        tapUntil("确定", () -> device.top() instanceof MineQianbaoAtivity);
        assertEquals("设置成功", device.lastToast());
        assertEquals(1, ((AccountResult) await(Injection.coreRepository().getAccount())).getPay_password());

        wallet(WORKER);
        tapUntil("支付密码", () -> device.top() instanceof MineQianbaoPayPswActivity);
        device.tap("忘记支付密码");
        assertEquals("尚未绑定银行卡", device.lastToast());
    }

    @Test
    public void changeThePayPasswordKnowingTheOldOne() throws Exception {
        wallet(LEADER);
        tapUntil("支付密码", () -> device.top() instanceof MineQianbaoPayPswActivity);
        // The server checks the old pay password before the new one can be entered; afterwards
        // validatePayPsw through the repository rejects 123456 and accepts 654321.
        device.tap("修改支付密码");
        device.tap("下一步");
        assertEquals("请输入原支付密码", device.lastToast());
        device.type("edt_psw", "111111");
        tapUntil("下一步", () -> "支付密码错误".equals(device.lastToast()));
        device.type("edt_psw", "123456");
        tapUntil("下一步", () -> device.top() instanceof MineQianbaoPayPswChange2Activity);
        device.type("et_pay_psw1", "654321");
        device.type("et_pay_psw2", "654320");
        device.tap("确定");
        assertEquals("两次输入的密码不一致", device.lastToast());
        device.type("et_pay_psw2", "654321");
        tapUntil("确定", () -> device.top() instanceof MineQianbaoPayPswActivity);
        assertEquals("修改成功", device.lastToast());

        CoreRepository repository = Injection.coreRepository();
        assertEquals("支付密码错误", ((ResponseThrowable) await(repository.validatePayPsw(check("123456")))).message);
        assertFalse(await(repository.validatePayPsw(check("654321"))) instanceof ResponseThrowable);
    }

    @Test
    public void forgotThePayPasswordOpensItsScreen() throws Exception {
        wallet(LEADER);
        tapUntil("支付密码", () -> device.top() instanceof MineQianbaoPayPswActivity);
        // LEADER has a card, so 忘记支付密码 opens its screen instead of the toast WORKER gets in
        // setThePayPassword.
        device.tap("忘记支付密码");
        assertTrue(device.top() instanceof MineQianbaoPayPswForgetActivity);
        assertTrue(shown().contains("忘记支付密码"));
        device.back();
        assertTrue(device.top() instanceof MineQianbaoPayPswActivity);
    }

    // ---- helpers ----

    /** Logs in with a saved login, starts the app and opens 我的 -> 钱包 once the account is shown. */
    private void wallet(String phone) throws Exception {
        CoreRepository repository = Injection.coreRepository();
        repository.saveLogin((LoginResultBean) await(repository.login(phone, Utils.MD5Eecode("123456"))));
        device = new Device(false).launch();
        waitFor(() -> shown().contains("我的"));
        device.tap("我的");
        // The wallet counts as ready only when 可提现(元)： and an amount with two decimals are shown,
        // so later checks read amounts already loaded from the server.
        tapUntil("钱包", () -> device.top() instanceof MineQianbaoAtivity && shown().contains("可提现(元)：")
                && shown().stream().anyMatch(t -> t.matches("\\d+\\.\\d\\d")));
    }

    /** Binds a card to the user through the API (bank code printed by the stand-in). */
    private static void bindCard(String phone, String cardNo) throws Exception {
        // Requests a bank code and reads it back with the same lastCode type the card-add screen
        // test uses, then binds; the assert fails at once if the server refuses.
        CoreRepository repository = Injection.coreRepository();
        repository.saveLogin((LoginResultBean) await(repository.login(phone, Utils.MD5Eecode("123456"))));
        MobileRequest mobile = new MobileRequest();
        mobile.setMobile(phone);
        await(repository.getCodeForBank(mobile));
        BankBindRequest bind = new BankBindRequest();
        bind.setMobile(phone);
        bind.setVerify_code(TestApp.backend.lastCode(phone, 3));
        bind.setCardNo(cardNo);
        assertFalse(await(repository.bindBank(bind)) instanceof ResponseThrowable);
    }

    private static PayPswCheckRequest check(String password) {
        PayPswCheckRequest request = new PayPswCheckRequest();
        // Hashes the plain password with Utils.MD5Eecode, as the app sends it.
        request.setPassword(Utils.MD5Eecode(password));
        return request;
    }

    /** Taps, then lets the app run until the condition holds (a server answer can take a while). */
    private void tapUntil(String idOrText, BooleanSupplier condition) throws Exception {
        // Taps once only; waitFor then settles the app repeatedly without tapping again.
        device.tap(idOrText);
        waitFor(condition);
    }

    private void waitFor(BooleanSupplier condition) throws Exception {
        // Uses wall-clock time, not Robolectric's clock; each pass calls settle so queued work and
        // server answers can run before the condition is checked again.
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) throw new AssertionError("screen: " + device.top().getClass().getSimpleName() + " " + shown() + " toast " + device.lastToast());
            device.settle();
        }
    }

    /** The visible texts of the top screen. */
    private List<String> shown() {
        Activity top = device.top();
        return shown(top.getWindow().getDecorView(), null);
    }

    /** The visible texts under a view, only of views with that id name when one is given. */
    private static List<String> shown(View view, String id) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) return out;
        // The id name is looked up in the app's package for every TextView; with no id, each
        // TextView counts, edit fields and buttons included. Texts come out in depth-first view
        // order, which the income-tab order check relies on.
        if (view instanceof TextView && (id == null || view.getId() == view.getResources().getIdentifier(id, "id", view.getContext().getPackageName()))) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(shown(((ViewGroup) view).getChildAt(i), id));
        }
        return out;
    }

    /**
     * Reads the cashier page as UTF-8 text so its JSON fields can be matched as substrings.
     */
    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
