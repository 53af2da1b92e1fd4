/*
 * Checks that the app's manifest declares both WeChat reply pages under the package
 * com.talnero.shop as exported, and that each page finishes itself once it is created from an
 * Intent that names it. The loop runs the same checks for the login page and the pay page.
 */
package com.talnero.shop.wxapi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackPagesTest {
    @Test
    public void weChatFindsEachPageByNameAndItClosesAfterTheReply() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        for (String name : new String[] {"com.talnero.shop.wxapi.WXEntryActivity", "com.talnero.shop.wxapi.WXPayEntryActivity"}) {
            // getActivityInfo throws NameNotFoundException when the manifest lacks the page, which
            // fails the test through the throws clause.
            ActivityInfo info = packageManager.getActivityInfo(new ComponentName("com.talnero.shop", name), 0);
            assertTrue(name, info.exported);
            Intent reply = new Intent().setClassName("com.talnero.shop", name);
            // The class is loaded from info.name, the name the manifest declares; asSubclass
            // throws if that class is not an Activity. setup() drives it through create, start and
            // resume.
            Activity page = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), reply).setup().get();
            // isFinishing() is true only if the page called finish() during setup().
            assertTrue(name, page.isFinishing());
        }
    }
}
