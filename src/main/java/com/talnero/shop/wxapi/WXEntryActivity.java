/*
 * Inherits all Weixin login callback handling from the dcloud base activity unchanged.
 */
package com.talnero.shop.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
