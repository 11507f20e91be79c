/*
 * Checks that the enterprise top-up page shows the company name passed in its intent and the
 * receiving account loaded from a local test backend. It also checks that pressing recharge before
 * choosing an amount only shows a prompt and never requests a payment code.
 */
package com.melvovel.carrycport.enterprise.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Topping up the enterprise account. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseRechargeTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13800138000");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsTheBankAccountAndAsksForAnAmountBeforeAnyPayment() throws Exception {
        Activity recharge = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), EnterpriseRechargeActivity.class)
                .putExtra("enterpriseName", "示例物流有限公司"));
        TextView account = recharge.findViewById(R.id.receivingAccountNumber);
        // The account number comes from the backend, so the test waits until its text is
        // non-empty.
        AppTestSupport.idleUntil(() -> account.getText().length() > 0, 5000);
        assertEquals("示例物流有限公司", ((TextView) recharge.findViewById(R.id.enterpriseName)).getText().toString());

        recharge.findViewById(R.id.wallet_recharge_button).performClick();

        // No amount has been chosen, so the toast appears and GetCompanyChargeWxPayCode is never
        // called.
        assertEquals("请选择金额", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("api_v6/Shipper/GetCompanyChargeWxPayCode").isEmpty());
    }
}
