/*
 * Passes payment results from the base entry activity to the pay callback registered on MMPay.
 */
package com.lorverio.zsl.wxapi;

import com.lorverio.lib.mmpay.MMPay;
import com.lorverio.lib.mmpay.wechatpay.WXEntryBaseActivity;

public class WXPayEntryActivity extends WXEntryBaseActivity {

    @Override
    public void onResp(int errCode, String transaction) {
        // If no callback is registered, the payment result is discarded.
        if (MMPay.getPayCallback() != null) {
            MMPay.getPayCallback().onPayResult(errCode, transaction);
        }
    }
}
