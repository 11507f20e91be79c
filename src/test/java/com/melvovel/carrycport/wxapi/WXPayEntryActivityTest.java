/*
 * Registers the test on the default EventBus and sets the two pay-state codes in Event. It then
 * creates WXPayEntryActivity and calls its onResp with cancel, error and OK results, checking each
 * toast and the states posted, in order.
 */
package com.melvovel.carrycport.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.utils.Event;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The WeChat pay result reaches the paying screen as the state that screen set. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Filled by onEvent in the order the activity posts.
     */
    private final List<Integer> states = new ArrayList<>();

    /**
     * Registered in setUp and unregistered in tearDown, so posts from other tests never reach a
     * stale instance.
     */
    @Subscribe
    public void onEvent(WeiXinPayStateEvent event) {
        states.add(event.payState);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
        // Two distinct values make each recorded state show which branch posted it.
        Event.weiXinAppPay = 1001;
        Event.weiXinAppPayError = 10011;
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private static PayResp result(int errCode) {
        // Only errCode is set; onResp is expected to act on that alone.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void onlyAPaidResultPostsThePaidState() {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        // Without a WeChat answer in its intent the activity closes at once.
        assertTrue(entry.isFinishing());

        // A user cancel shows "支付已取消" and posts the error state.
        entry.onResp(result(BaseResp.ErrCode.ERR_USER_CANCEL));
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        entry.onResp(result(BaseResp.ErrCode.ERR_COMM));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        entry.onResp(result(BaseResp.ErrCode.ERR_OK));

        // Cancel and ERR_COMM each post 10011, and only ERR_OK posts 1001.
        assertEquals(List.of(10011, 10011, 1001), states);
    }
}
