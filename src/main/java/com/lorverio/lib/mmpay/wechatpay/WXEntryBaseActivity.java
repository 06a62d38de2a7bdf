/*
 * Subclasses implement only onResp(int, String). The base creates an IWXAPI and lets it parse each
 * result intent, the starting one or a later one, and the SDK then calls onReq or onResp on this
 * activity.
 */
package com.lorverio.lib.mmpay.wechatpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The activity that WeChat starts with its result: hands the result to onResp, then finishes.
 */
public abstract class WXEntryBaseActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate always runs before onNewIntent, so api is set before the later path uses it.
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent showing the newest result instead of the one that started the
        // activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        onResp(resp.errCode, resp.transaction);
        // finish comes after the subclass callback, so the activity closes even when no listener
        // takes the result; WXEntryActivityTest checks this with isFinishing.
        finish();
    }

    public abstract void onResp(int errCode, String transaction);
}
