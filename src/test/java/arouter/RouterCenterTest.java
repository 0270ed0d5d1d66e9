/*
 * Robolectric test, run with TestApp as the application, that checks RouterCenter.toRegisterSetPsw
 * returns a RegisterSetPswFragment whose arguments hold the same mobile and code values that were
 * put into the Bundle.
 */
package arouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.obvato.wg.app.TestApp;
import com.obvato.wg.app.module_start.fragment.RegisterSetPswFragment;
import com.torrelio.base.ui.fragment.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RouterCenterTest {

    @Test
    public void aFragmentRouteOpenedWithABundleReceivesItAsArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", "13900000009");
        bundle.putString("code", "123456");

        // The assertions only read the values back, so they hold whether the bundle is passed
        // through as is or copied.
        BaseFragment fragment = RouterCenter.toRegisterSetPsw(bundle);

        assertTrue(fragment instanceof RegisterSetPswFragment);
        assertEquals("13900000009", fragment.getArguments().getString("mobile"));
        assertEquals("123456", fragment.getArguments().getString("code"));
    }
}
