package com.taobao.weex;

import android.content.Context;

/** Stand-in for the uni-app runtime's page instance: the page's Context, which the module starts from. */
public class WXSDKInstance {
    private final Context mContext;

    public WXSDKInstance(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
