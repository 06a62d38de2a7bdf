/*
 * Checks that a result sent through WeChatApp reaches the MMPay listener of its kind, share for
 * WXEntryActivity and payment for WXPayEntryActivity, and that the activity finishes either way.
 * MMPay keeps its listeners in static fields, so unregister clears both after each test; otherwise
 * one test's listener could catch another test's result.
 */
package com.lorverio.zsl.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorverio.lib.mmpay.MMPay;
import com.lorverio.zsl.stub.WeChatApp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty list.
     */
    private final List<String> results = new ArrayList<>();

    @After
    public void unregister() {
        MMPay.setShareListener(null);
        MMPay.setPayCallback(null);
    }

    private static SendMessageToWX.Resp share() {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // A nonzero errCode shows that the value is passed through unchanged, not only a success.
        resp.errCode = -2;
        resp.transaction = "share-1";
        return resp;
    }

    private static PayResp payment() {
        PayResp resp = new PayResp();
        resp.errCode = 0;
        resp.transaction = "pay-1";
        return resp;
    }

    @Test
    public void shareResultReachesShareListener() throws Exception {
        MMPay.setShareListener((errCode, transaction) -> results.add(errCode + " " + transaction));
        // isFinishing shows that finish ran after delivery, and the single entry shows the result
        // was delivered exactly once.
        assertTrue(WeChatApp.returnResult(WXEntryActivity.class, share()).isFinishing());
        assertEquals(List.of("-2 share-1"), results);
    }

    @Test
    public void payResultReachesPayCallback() throws Exception {
        MMPay.setPayCallback((errCode, transaction) -> results.add(errCode + " " + transaction));
        assertTrue(WeChatApp.returnResult(WXPayEntryActivity.class, payment()).isFinishing());
        assertEquals(List.of("0 pay-1"), results);
    }

    @Test
    public void resultIsDroppedWhenNothingIsRegistered() throws Exception {
        // With both listeners null, the activities must still take the result and finish without
        // throwing.
        assertTrue(WeChatApp.returnResult(WXEntryActivity.class, share()).isFinishing());
        assertTrue(WeChatApp.returnResult(WXPayEntryActivity.class, payment()).isFinishing());
    }
}
