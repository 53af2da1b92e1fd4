/*
 * Gives Weex/uni-app pages a JS method that opens NativePageActivity with license and key strings.
 * It then turns that activity's result extras into a JSON string and passes it back to JavaScript.
 * The callback is kept in a field between the launch and onActivityResult, so only one pending
 * request is tracked: a second call replaces the earlier callback.
 */
package io.dcloud.kbuniplugin;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

public class LLKeyBoardModule extends WXModule {
    //获取密码返回
    private JSCallback mCallBack;
    //请求requestCode
    public static int REQUEST_CODE = 1000;

    @JSMethod(uiThread = true)
    public void openKeyBoardPage(String license, String pubKey, String cipherKey, JSCallback callback) {
        // startActivityForResult needs an Activity, so launching happens only then; otherwise the
        // callback is neither stored nor invoked.
        if (mWXSDKInstance != null && mWXSDKInstance.getContext() instanceof Activity) {
            mCallBack = callback;
            Intent intent = new Intent(mWXSDKInstance.getContext(), NativePageActivity.class);
            intent.putExtra("license", license);
            intent.putExtra("pubKey", pubKey);
            intent.putExtra("cipherKey", cipherKey);
            ((Activity) mWXSDKInstance.getContext()).startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with this request code and non-null data counts as success; a null intent or a
        // different request code sends null to the stored callback.
        if (requestCode == REQUEST_CODE && data != null) {
            JSONObject resultObject = new JSONObject();
            resultObject.put("Length", data.getIntExtra("Length", 0));
            resultObject.put("MD5", data.getStringExtra("MD5"));
            resultObject.put("RSAAESCiphertext", data.getStringExtra("RSAAESCiphertext"));
            // Appending an empty string turns the JSONObject into its JSON text, e.g.
            // {"Length":8,"MD5":"…","RSAAESCiphertext":"…"}.
            mCallBack.invoke(resultObject + "");
        } else {
            mCallBack.invoke(null);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
