/*
 * Tests how the module opens the keyboard page and turns its results into JavaScript callbacks.
 * Each test opens a module on a plain host Activity, or on the Application, and records every
 * value the callback receives in order. The test then either drives the started NativePageActivity
 * and hands its result back, or calls onActivityResult directly. openFromActivity must run before
 * startedPage, because startedPage reads the Activity that openFromActivity stores in host.
 */
package io.dcloud.kbuniplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.taobao.weex.WXSDKInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import uni.dcloud.io.uniplugin_module.R;

@RunWith(RobolectricTestRunner.class)
public class LLKeyBoardModuleTest {
    /**
     * Filled by the module's callback; JUnit makes a new test object per test, so each test starts
     * with an empty list.
     */
    private final List<Object> received = new ArrayList<>();
    private Activity host;

    /**
     * The fixed argument strings let startedPage check that they reach the page as Intent extras.
     */
    private LLKeyBoardModule open(Context context) {
        LLKeyBoardModule module = new LLKeyBoardModule();
        module.mWXSDKInstance = new WXSDKInstance(context);
        module.openKeyBoardPage("license", "pubKey", "cipherKey", received::add);
        return module;
    }

    private LLKeyBoardModule openFromActivity() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        return open(host);
    }

    /**
     * The Intent that was started is taken off the shadow's queue, so a second call sees the next
     * one or null. The page is built from that Intent so it gets the same extras.
     */
    private NativePageActivity startedPage() {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(LLKeyBoardModule.REQUEST_CODE, started.requestCode);
        return Robolectric.buildActivity(NativePageActivity.class, started.intent).setup().get();
    }

    /**
     * Passes the finished page's result on to the module the way the runtime would, after checking
     * that the page closed itself.
     */
    private void handBack(LLKeyBoardModule module, NativePageActivity page) {
        assertTrue(page.isFinishing());
        ShadowActivity shadow = shadowOf(page);
        module.onActivityResult(LLKeyBoardModule.REQUEST_CODE, shadow.getResultCode(), shadow.getResultIntent());
    }

    @Test
    public void passwordButtonSendsTheEncryptedPasswordToJavaScript() {
        LLKeyBoardModule module = openFromActivity();
        NativePageActivity page = startedPage();
        assertEquals("pubKey", page.getIntent().getStringExtra("pubKey"));
        assertEquals("cipherKey", page.getIntent().getStringExtra("cipherKey"));
        page.findViewById(R.id.bt_get_cryptPwd).performClick();
        // The password button ends the page with result code 3, the same code
        // resultExtrasReachJavaScriptAsJsonText feeds in by hand.
        assertEquals(3, shadowOf(page).getResultCode());
        handBack(module, page);
        // The licence is refused, so nothing was typed or encrypted.
        assertEquals(Arrays.asList("{\"RSAAESCiphertext\":\"\",\"Length\":0,\"MD5\":\"\"}"), received);
    }

    @Test
    public void resultExtrasReachJavaScriptAsJsonText() {
        LLKeyBoardModule module = openFromActivity();
        // The extras are put in the order Length, MD5, RSAAESCiphertext, yet the expected text
        // lists RSAAESCiphertext first. The order of the keys therefore comes from the module, not
        // from the Intent.
        Intent data = new Intent().putExtra("Length", 8).putExtra("MD5", "md5").putExtra("RSAAESCiphertext", "c1ph3r");
        module.onActivityResult(LLKeyBoardModule.REQUEST_CODE, 3, data);
        assertEquals(Arrays.asList("{\"RSAAESCiphertext\":\"c1ph3r\",\"Length\":8,\"MD5\":\"md5\"}"), received);
    }

    @Test
    public void anotherRequestOrBackOnThePageReportsNull() {
        LLKeyBoardModule module = openFromActivity();
        // A request code the module did not send gives the first null. Back on the page gives the
        // second, so received becomes [null, null].
        module.onActivityResult(LLKeyBoardModule.REQUEST_CODE + 1, 3, new Intent());
        NativePageActivity page = startedPage();
        page.onBackPressed();
        handBack(module, page);
        assertEquals(Arrays.asList(null, null), received);
    }

    @Test
    public void hostThatIsNotAnActivityStartsNothing() {
        Application application = RuntimeEnvironment.getApplication();
        // The Application is not an Activity, so the module neither starts a page nor calls back.
        open(application);
        assertNull(shadowOf(application).getNextStartedActivity());
        assertTrue(received.isEmpty());
    }
}
