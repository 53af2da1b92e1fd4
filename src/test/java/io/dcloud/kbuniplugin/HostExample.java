/*
 * Runs the whole keyboard flow by hand and prints what happens instead of asserting it. A plain
 * Activity stands in as the host page, and the module is opened with the licence and keys from
 * system properties, which are empty strings when unset. The keyboard page the module started is
 * then built from that Intent, its password button is clicked, and its result is handed back to
 * the module. Each WeChat reply page is then opened by name, and the output says whether it
 * closed.
 */
package io.dcloud.kbuniplugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taobao.weex.WXSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import uni.dcloud.io.uniplugin_module.R;

/**
 * Does the part of the uni-app runtime, which is not served here, and then WeChat's part:
 * mvn -q test -Dtest=HostExample -Dlicense=… -DpubKey=… -DcipherKey=…
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() throws Exception {
        // Sends android.util.Log output to the console, so warnings logged during the run show
        // next to the printed results.
        ShadowLog.stream = System.out;
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        LLKeyBoardModule module = new LLKeyBoardModule();
        // The module reads its host Context from this instance, so it must be set before
        // openKeyBoardPage.
        module.mWXSDKInstance = new WXSDKInstance(page);
        module.openKeyBoardPage(System.getProperty("license", ""), System.getProperty("pubKey", ""),
                System.getProperty("cipherKey", ""), data -> System.out.println("JavaScript receives: " + data));

        // This is null if the module started nothing, for example when the Context is not an
        // Activity, and the next line then throws.
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        NativePageActivity keyboard = Robolectric.buildActivity(NativePageActivity.class, started.intent).setup().get();
        keyboard.findViewById(R.id.bt_get_cryptPwd).performClick();
        // The page's own result code and Intent go back to the module, as the runtime would pass
        // them on.
        module.onActivityResult(started.requestCode, shadowOf(keyboard).getResultCode(), shadowOf(keyboard).getResultIntent());

        // WeChat opens its reply pages by their exact names in the app package.
        for (String name : new String[] {"com.talnero.shop.wxapi.WXEntryActivity", "com.talnero.shop.wxapi.WXPayEntryActivity"}) {
            Intent reply = new Intent().setClassName(page.getPackageName(), name);
            // resolveActivity returns null for a name the manifest does not declare, and the
            // lookup then throws.
            String found = page.getPackageManager().resolveActivity(reply, 0).activityInfo.name;
            Activity opened = Robolectric.buildActivity(Class.forName(found).asSubclass(Activity.class), reply).setup().get();
            System.out.println(name + (opened.isFinishing() ? " closed" : " stayed open"));
        }
    }
}
