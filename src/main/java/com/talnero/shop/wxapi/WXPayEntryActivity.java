/*
 * Inherits all Weixin payment result handling from the dcloud base activity unchanged.
 */
package com.talnero.shop.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
