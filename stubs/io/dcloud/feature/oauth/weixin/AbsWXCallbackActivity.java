package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the uni-app runtime's WeChat login callback page. Sign-in is not rebuilt: when WeChat
 * opens the page with its reply, it answers that nobody is signed in and closes.
 */
public class AbsWXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("AbsWXCallbackActivity", "WeChat login reply: nobody is signed in");
        // Finishes without reading the reply Intent, unlike the runtime page, which passes
        // WeChat's reply on to the WeChat SDK.
        finish();
    }
}
