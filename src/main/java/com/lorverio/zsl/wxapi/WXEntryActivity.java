/*
 * Passes share results from the base entry activity to the share listener registered on MMPay.
 */
package com.lorverio.zsl.wxapi;

import com.lorverio.lib.mmpay.MMPay;
import com.lorverio.lib.mmpay.wechatpay.WXEntryBaseActivity;

public class WXEntryActivity extends WXEntryBaseActivity {

    @Override
    public void onResp(int errCode, String transaction) {
        // If no listener is registered, the result is discarded.
        if (MMPay.getShareListener() != null) {
            MMPay.getShareListener().onShareResult(errCode, transaction);
        }
    }
}
