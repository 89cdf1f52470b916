/*
 * Receives WeChat's answers for this app and closes itself once each one is handled. onCreate and
 * onNewIntent both pass the intent to handle, where the WeChat API parses it and calls onReq or
 * onResp on this activity; an intent it cannot parse closes the screen. Two static fields carry
 * state between the screen that starts a WeChat action and this activity. callback receives the
 * login code or the withdrawal id, and withdrawId, together with App.screenCount, tells which flow
 * an answer belongs to. Both markers are reset after each matching answer.
 */
package com.belrobex.renren.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.zwyt.login.WXCallback;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat hands its responses to this Activity. A granted login posts "WxLogin" with the code for
 * the screens that asked for it (and hands it to the v2 callback); a merchant-transfer confirmation
 * ends the withdrawal that withdrawId names.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /** Set by the v2 account screen before it sends its SendAuth request. */
    public static WXCallback callback;
    /** The withdrawal whose WeChat transfer confirmation is under way. */
    public static int withdrawId;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // App.configUrl is passed as the WeChat app id, and handleIntent only accepts answers for
        // the app id the API was made with.
        api = WXAPIFactory.createWXAPI(this, App.configUrl, false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest answer when WeChat reuses this
        // activity.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        try {
            // handleIntent returns false for an intent that is not a WeChat answer; finishing then
            // stops an empty screen from staying open.
            if (!api.handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that WeChat starts are not acted on; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                String code = ((SendAuth.Resp) resp).code;
                EventBus.getDefault().post(new MessageEventBus("WxLogin", code));
                // The v2 account screen marks its own request with screenCount 1.
                if (callback != null && App.screenCount == 1) {
                    callback.onCallback(code);
                }
            }
            // This is reset for every login answer, including a cancelled or denied one, so the
            // next login starts without the v2 screen's mark.
            App.screenCount = 0;
        } else if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            WXOpenBusinessView.Resp r = (WXOpenBusinessView.Resp) resp;
            Log.d("微信提现", "提现ID" + withdrawId + " " + r.errCode + " " + r.extMsg);
            if (callback != null && resp.errCode == BaseResp.ErrCode.ERR_OK) {
                callback.onCallback(withdrawId);
            }
            // This is cleared after every confirmation answer, so a later answer with no new id
            // passes 0.
            withdrawId = 0;
        }
        finish();
    }
}
