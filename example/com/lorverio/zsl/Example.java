/*
 * Makes three ZjV2Service calls through ZjV2Api against a local RadioServer, then sends two WeChat
 * results to the app's entry activities. For each call it prints the request line the server
 * logged next to the value parsed from the JSON answer. The MMPay listeners are registered before
 * WeChatApp.returnResult runs, so the entry activities find them when the results arrive.
 */
package com.lorverio.zsl;

import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.net.ZjJsonCallback;
import com.evmetro.znj.zjfm.net_v2.ZjV2Api;
import com.evmetro.znj.zjfm.net_v2.ZjV2Service;
import com.evmetro.znj.zjfm.stub.RadioServer;
import com.lorverio.lib.mmpay.MMPay;
import com.lorverio.zsl.stub.WeChatApp;
import com.lorverio.zsl.wxapi.WXEntryActivity;
import com.lorverio.zsl.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: calls ZjV2Service against the stand-in radio server, then has the stand-in WeChat
 * return a share and a cancelled payment to the app's entry activities under Robolectric.
 * Run: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // Closing the server ends the block, so the service built on its URL is used only inside
        // it.
        try (RadioServer server = new RadioServer()) {
            ZjV2Service service = ZjV2Api.create(server.url());
            // blockingFirst waits for the Observable's one answer, so the request is already in
            // the server's log when show reads it.
            List<ZjZhuBoItem> rank = service.getAnchorRankList(1, 3).blockingFirst().getData();
            show(server, rank.size() + " anchors, the first with id " + rank.get(0).getId());
            // The server copies the sent id back into the answer's id, so this prints anchor-7.
            ZjZhuBoItem anchor = service.getAnchorInfoById("anchor-7").blockingFirst().getData();
            show(server, "an anchor with id " + anchor.getId());
            // The data is not read; the server sets code 0 and msg ok on every answer that matches
            // a service method.
            ZjJsonCallback<?> follow = service.setFocusStatus("anchor-7", 1).blockingFirst();
            show(server, "code " + follow.getCode() + ", msg " + follow.getMsg());
        }
        // These replace any listeners already in MMPay's static fields, and they stay set after
        // run returns.
        MMPay.setShareListener((errCode, transaction) ->
                System.out.println("share listener: errCode " + errCode + ", transaction " + transaction));
        MMPay.setPayCallback((errCode, transaction) ->
                System.out.println("pay callback:   errCode " + errCode + ", transaction " + transaction));
        // Built with the WeChat SDK's own response types: the share succeeds and the payment is
        // cancelled.
        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        share.errCode = BaseResp.ErrCode.ERR_OK;
        share.transaction = "share-1";
        WeChatApp.returnResult(WXEntryActivity.class, share);
        PayResp payment = new PayResp();
        payment.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        payment.transaction = "pay-1";
        WeChatApp.returnResult(WXPayEntryActivity.class, payment);
    }

    /**
     * Shows the newest logged request, which is the call just made because each call blocks; it
     * throws if the log is empty.
     */
    private static void show(RadioServer server, String parsed) {
        List<String> received = server.received();
        System.out.println("stand-in received: " + received.get(received.size() - 1));
        System.out.println("parsed:            " + parsed);
    }
}
