package com.melvovel.carrycport.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.databinding.ActivityWxpayEntryBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.utils.Event;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity the WeChat app opens with a payment's result. A paid result posts the pay state
 * the paying screen set in Event.weiXinAppPay; any other result (failed, cancelled) posts
 * Event.weiXinAppPayError. Either way it closes at once.
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityWxpayEntryBinding.inflate(getLayoutInflater()).getRoot());
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new WeiXinPayStateEvent(Event.weiXinAppPay));
            } else {
                Toast.makeText(this, resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消" : "支付失败", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new WeiXinPayStateEvent(Event.weiXinAppPayError));
            }
        }
        finish();
    }
}
