package com.taobao.weex.common;

import android.content.Intent;

import com.taobao.weex.WXSDKInstance;

/**
 * Stand-in for the uni-app runtime's module base class: the runtime, which loads this plug-in, sets
 * mWXSDKInstance and hands Activity results on to the module.
 */
public class WXModule {
    public WXSDKInstance mWXSDKInstance;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
