/*
 * Checks the repository against the running test backend: a login yields the unwrapped result
 * bean, and a wrong password yields a ResponseThrowable carrying the server's message. A saved
 * login is what authorises later requests, and a stopped backend still surfaces as a
 * ResponseThrowable with text for the user. Device.await blocks on each Observable and hands back
 * either its value or its error, which is why every result is checked by type before it is cast.
 */
package com.obvato.wg.app.core_repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.obvato.wg.app.Device.await;

import com.obvato.wg.app.TestApp;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class CoreRepositoryTest {

    @Test
    public void loginGivesTheUnwrappedBeanAndAWrongPasswordTheServersMessage() throws Exception {
        CoreRepository repository = Injection.coreRepository();

        // The password goes through Utils.MD5Eecode before it reaches login; the second call
        // differs only in the digest of another password.
        Object ok = await(repository.login("13800000001", Utils.MD5Eecode("123456")));
        assertTrue(ok instanceof LoginResultBean);
        assertTrue(((LoginResultBean) ok).getAccess_token().length() > 0);

        Object wrong = await(repository.login("13800000001", Utils.MD5Eecode("654321")));
        assertTrue(wrong instanceof ResponseThrowable);
        assertEquals("密码错误", ((ResponseThrowable) wrong).message);
    }

    @Test
    public void aSavedLoginIsSentAsTheBearerOfTheNextRequest() throws Exception {
        CoreRepository repository = Injection.coreRepository();
        // Before saveLogin the request carries no login, so it fails with the server's
        // login-required message; only after the bean is saved does the same call return a list.
        assertEquals("请先登录", ((ResponseThrowable) await(repository.getWorkTypeList())).message);

        repository.saveLogin((LoginResultBean) await(repository.login("13800000002", Utils.MD5Eecode("123456"))));

        assertTrue(await(repository.getWorkTypeList()) instanceof List);
    }

    @Test
    public void aNetworkFailureIsAResponseThrowableWithAMessageForTheUser() throws Exception {
        // The backend is stopped to force a network error, and the finally block restarts it so
        // later tests in the same run still reach a server.
        TestApp.backend.stop();
        try {
            Object error = await(Injection.coreRepository().login("13800000001", Utils.MD5Eecode("123456")));
            assertTrue(error instanceof ResponseThrowable);
            assertTrue(((ResponseThrowable) error).message.length() > 0);
        } finally {
            TestApp.restartBackend();
        }
    }
}
