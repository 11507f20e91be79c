/*
 * Reaches the coupon list the way a user does: from the main screen, through the mine tab and the
 * coupon entry, then followNext to the started CouponActivity. setUp waits until the list's
 * adapter holds two coupons, so both tests start from that loaded state. One test exchanges a code
 * and expects a third entry plus the code in the bind request. The other taps exchange with an
 * empty field and expects a toast and no request. tearDown also clears the profile the main screen
 * stored in the static Event.personalMessageBean.
 */
package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    private Backend backend;
    /**
     * Set in setUp and shared by both tests.
     */
    private CouponActivity page;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13800000008");
        // Opened from the mine tab: browsing, no order.
        Activity main = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.rb_mine).performClick();
        main.findViewById(R.id.mineCoupon).performClick();
        page = (CouponActivity) AppTestSupport.followNext(main, 2000);
        // The view with this id is a container, so findRecycler walks into it to reach the
        // RecyclerView.
        list = findRecycler(page.findViewById(R.id.pullLoadMoreRecyclerView));
        // The tests build on this count: the exchange test expects it to grow from 2 to 3.
        AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 2, 5000);
    }

    @After
    public void tearDown() {
        backend.stop();
        // The main screen loaded this user's profile into shared state; later tests start without it.
        Event.personalMessageBean = null;
    }

    /** The list shows the user's usable coupons, and a valid code adds its coupon to the list. */
    @Test
    public void showsCouponsAndExchangesACode() {
        // The adapter can report two items before any rows are laid out; waiting on the child
        // count makes getChildAt(0) non-null.
        AppTestSupport.idleUntil(() -> list.getChildCount() == 2, 5000);
        assertEquals("20元", ((TextView) list.getChildAt(0).findViewById(R.id.coupon_adapter_price)).getText().toString());
        assertEquals("满100元可用", ((TextView) list.getChildAt(0).findViewById(R.id.coupon_adapter_range)).getText().toString());

        ((EditText) page.findViewById(R.id.coupon_exchange_edit)).setText("BYB10");
        page.findViewById(R.id.coupon_exchange_button).performClick();
        AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 3, 5000);
        // The typed code goes to the server as the userDiscountId parameter of the first bind
        // request.
        assertEquals("BYB10", backend.requests("api_v6/Shipper/BindDiscount").get(0).param("userDiscountId"));
    }

    /** An empty exchange code is refused on the screen and never sent. */
    @Test
    public void refusesAnEmptyCode() {
        // The field was never filled, so the tap must be refused before any request is made.
        page.findViewById(R.id.coupon_exchange_button).performClick();
        assertEquals("兑换码不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("api_v6/Shipper/BindDiscount").isEmpty());
    }

    /**
     * Depth-first search. Returns the view itself if it is a RecyclerView, otherwise the first one
     * found among its children in index order. Returns null for a non-ViewGroup leaf or a tree
     * that has none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
