/*
 * Drives the account screens through the Device test helper, starting from the launcher: each test
 * builds a Device, launches it and then taps, types and reads views by id or by visible text.
 * Outcomes are checked on the top activity or fragment, the last toast, the intent that left the
 * app, and the login stored in the core repository. Some tests prepare an account or a saved login
 * directly through the repository before launching, so that the launch takes the path a returning
 * user would take.
 */
package com.obvato.wg.app.module_start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.obvato.wg.app.Device.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import com.obvato.wg.app.Device;
import com.obvato.wg.app.TestApp;
import com.obvato.wg.app.core_repository.Injection;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;
import com.obvato.wg.app.module_main.MainActivity;
import com.obvato.wg.app.module_mine.activity.MineAuthenticationActivity;
import com.obvato.wg.app.module_mine.activity.WebViewActivity;
import com.obvato.wg.app.module_start.activity.LoginModelActivity;
import com.obvato.wg.app.module_start.activity.StartActivity;
import com.obvato.wg.app.module_start.fragment.ForgetPswSetPswFragment;
import com.obvato.wg.app.module_start.fragment.LoginFragment;
import com.obvato.wg.app.module_start.fragment.RegisterFragment;
import com.obvato.wg.app.module_start.fragment.RegisterSetPswFragment;
import com.torrelio.base.mvvm.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/** The account jobs, run from the launcher as a user runs them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class StartJobsTest {

    /**
     * Reads the login that the repository has stored; the logIn test expects null here until a
     * login succeeds.
     */
    private static LoginResultBean savedLogin() {
        return Injection.coreRepository().getLogin();
    }

    @Test
    public void startWithoutASavedLoginOpensTheLoginScreen() throws Exception {
        // With no saved login, the launch must route to the login host activity with the login
        // fragment showing.
        Device device = new Device(false).launch();
        assertTrue(device.top() instanceof LoginModelActivity);
        assertTrue(device.fragment() instanceof LoginFragment);
    }

    @Test
    public void startWithASavedLoginOpensTheMainScreen() throws Exception {
        CoreRepository repository = Injection.coreRepository();
        // The login is fetched from the test backend and saved before launching, so the start
        // screen takes the returning-user path; await hands back the result as a plain Object,
        // hence the cast.
        repository.saveLogin((LoginResultBean) await(repository.login("13800000001", Utils.MD5Eecode("123456"))));
        assertTrue(new Device(false).launch().top() instanceof MainActivity);
    }

    @Test
    public void deniedPermissionsShowOneSettingsDialogAndStayOnTheStartScreen() throws Exception {
        Device device = new Device(false);
        // Turning permissions off before launch keeps the app on the start screen, where it shows
        // the settings dialog instead of moving on.
        device.allowPermissions = false;
        device.launch();

        assertTrue(device.top() instanceof StartActivity);
        // Exactly one dialog is expected, so a second dialog for the same denial would fail this
        // test.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        device.tap("设置");
        // leftTo holds the intent that took the user out of the app; here it must open this app's
        // details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, device.leftTo.getAction());
    }

    @Test
    public void logIn() throws Exception {
        Device device = new Device(false).launch();
        // Each tap on the login button checks one field at a time: first an empty phone, then an
        // empty password, then a wrong password, each reported by its own toast.
        device.tap("login_button");
        assertEquals("请输入手机号", device.lastToast());
        device.type("edit_phone", "13800000001");
        device.tap("login_button");
        assertEquals("请输入密码", device.lastToast());
        device.type("edit_password", "000000");
        device.tap("login_button");
        assertEquals("密码错误", device.lastToast());
        assertTrue(device.top() instanceof LoginModelActivity);
        // A failed login must neither leave the login screen nor store a login.
        assertNull(savedLogin());

        device.type("edit_password", "123456");
        device.tap("login_button");
        assertTrue(device.top() instanceof MainActivity);
        assertNotNull(savedLogin().getAccess_token());
    }

    @Test
    public void registerWithTheTextedCode() throws Exception {
        Device device = new Device(false).launch();
        device.tap("tv_register");
        assertTrue(device.fragment() instanceof RegisterFragment);

        // A seven-digit number is rejected as a malformed phone before any code is requested.
        device.type("edit_phone", "1391234");
        device.tap("get_verification_code");
        assertEquals("手机号格式不正确", device.lastToast());
        device.type("edit_phone", "13912345678");
        device.tap("get_verification_code");
        // Reads the code the test backend sent to this number for type 1, the type used when
        // registering; resetAForgottenPassword reads type 2 for a reset.
        String code = TestApp.backend.lastCode("13912345678", 1);
        assertNotNull(code);
        // After a code is sent, the button's label becomes a countdown ending in "s", which shows
        // a second request is held off.
        assertTrue(device.text("get_verification_code").endsWith("s"));

        // Picks a wrong code that is sure to differ from the real one: if the real code is 000000,
        // 111111 is typed instead.
        device.type("edit_verification", code.equals("000000") ? "111111" : "000000");
        device.tap("next_button");
        assertEquals("验证码错误", device.lastToast());
        device.type("edit_verification", code);
        device.tap("next_button");
        assertTrue(device.fragment() instanceof RegisterSetPswFragment);

        device.type("edit_password", "abc123");
        device.type("edit_password2", "abc124");
        device.tap("next_button");
        assertEquals("两次输入的密码不一致", device.lastToast());
        device.type("edit_password2", "abc123");
        device.tap("next_button");
        // Registration succeeds only when both passwords match; the new user then lands on
        // identity authentication with a saved login, and the new password works against the
        // backend.
        assertTrue(device.top() instanceof MineAuthenticationActivity);
        assertNotNull(savedLogin());
        assertTrue(await(Injection.coreRepository().login("13912345678", Utils.MD5Eecode("abc123"))) instanceof LoginResultBean);

        // authentication done, the new user lands on the main screen
        device.tap("img_card_zheng");
        device.pick("src/test/resources/pictures/id_front.jpg");
        device.tap("img_card_fan");
        device.pick("src/test/resources/pictures/id_back.jpg");
        // The face.image property points at the face picture used once tv_next is tapped; clearing
        // it in finally keeps it from reaching the next tests in the same JVM, even when the tap
        // throws.
        System.setProperty("face.image", "src/test/resources/pictures/face.jpg");
        try {
            device.tap("tv_next");
        } finally {
            System.clearProperty("face.image");
        }
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void theAgreementOpensItsPage() throws Exception {
        Device device = new Device(false).launch();
        device.tap("tv_register");
        device.tap("tv_xieyi");
        assertTrue(device.top() instanceof WebViewActivity);
        WebView web = (WebView) device.find("web_view");
        // The agreement link opens the web view activity, and the page it loads is identified by
        // the end of its URL.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("user-regist-msg"));
    }

    @Test
    public void resetAForgottenPassword() throws Exception {
        CoreRepository repository = Injection.coreRepository();
        // The account is created through the repository, without the screens: a type 1 code is
        // requested, then used to register with the old password.
        await(repository.sendVerifyCommon("13700000009", 1, 1));
        await(repository.register("13700000009", Utils.MD5Eecode("old111"), TestApp.backend.lastCode("13700000009", 1)));

        Device device = new Device(false).launch();
        device.tap("tv_forget_psw");
        device.type("edit_phone", "13700000009");
        device.tap("get_verification_code");
        // A code for a password reset is read with type 2.
        String code = TestApp.backend.lastCode("13700000009", 2);
        device.type("edit_verification", code);
        device.tap("next_button");
        assertTrue(device.fragment() instanceof ForgetPswSetPswFragment);
        device.type("edit_password", "new222");
        device.type("edit_password2", "new222");
        device.tap("next_button");
        assertEquals("重置成功", device.lastToast());
        // After a successful reset, the flow returns to the login fragment rather than logging the
        // user in.
        assertTrue(device.fragment() instanceof LoginFragment);

        device.type("edit_phone", "13700000009");
        device.type("edit_password", "old111");
        device.tap("login_button");
        // The old password must now fail and the new one must succeed, which proves the backend
        // stored the change.
        assertEquals("密码错误", device.lastToast());
        device.type("edit_password", "new222");
        device.tap("login_button");
        assertTrue(device.top() instanceof MainActivity);
    }
}
