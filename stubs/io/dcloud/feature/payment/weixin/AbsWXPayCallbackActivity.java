package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the uni-app runtime's WeChat Pay callback page. Billing is not rebuilt: when WeChat
 * opens the page with its reply, it answers unpaid and closes.
 */
public class AbsWXPayCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("AbsWXPayCallbackActivity", "WeChat pay reply: unpaid");
        // Closes without reading the reply Intent, whereas the runtime page hands WeChat's pay
        // result to the WeChat SDK.
        finish();
    }
}
