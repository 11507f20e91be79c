/*
 * Drives the main screen's order tab against a local test backend that each test starts and stops.
 * A test may log a user in and seed orders into the backend's order book through `order`, then
 * open `MainActivity` and tap the order tab. `list` and `findRecycler` dig the `RecyclerView` out
 * of the pull-to-load container. `tapRow` forces a tall layout, clicks one row and reads back the
 * intent the main activity started. Because the list and its requests load asynchronously,
 * assertions wait behind `idleUntil`.
 */
package com.melvovel.carrycport.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.OrderDetailsActivity;
import com.melvovel.carrycport.common.ui.ServiceCompletionActivity;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.movingHouse.ui.MoveWaitPayActivity;
import com.melvovel.carrycport.movingHouseOld.ui.ReceivedOrdersNewsActivity;
import com.melvovel.carrycport.useWorker.ui.WorkerWaitReceiptActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.Backend;
import backend.OrderRoutes;
import backend.Store;

/** The order tab: the user's orders from the stand-in, each opening the screen its type and state call for. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class OrderTabTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Adds an order with amount 100 owned by the user's phone and returns the stored order, so a
     * test can change its fields afterwards.
     */
    private OrderRoutes.Order order(Store.User user, String orderNo, int type, int status) {
        return OrderRoutes.book(backend).add(new OrderRoutes.Order(orderNo, type, status, 100, user.tel));
    }

    private Activity openOrderTab() throws Exception {
        Activity main = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.rb_order).performClick();
        return main;
    }

    private static RecyclerView list(Activity main) {
        View pull = main.findViewById(R.id.pullLoadMoreRecyclerView);
        return findRecycler(pull);
    }

    /**
     * Depth-first search that checks the view itself first, then each child in order. It returns
     * the first `RecyclerView` met, or null when the subtree has none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row at that position and returns the screen it asked for. */
    private static Intent tapRow(Activity main, int position) {
        RecyclerView rows = list(main);
        // A 20000-pixel-tall exact layout gives every row a view holder.
        // `findViewHolderForAdapterPosition` returns null for rows that were never laid out, so
        // without this a lower row would fail with a null dereference.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Taking the next started intent removes it from the queue, so each tap in a loop reads
        // its own screen.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theUsersOrdersShowAndARowOpensItsOrder() throws Exception {
        Store.User user = AppTestSupport.login(backend, "13800000015");
        // An order of type 1 with status 0 is expected to open the wait-for-receipt screen.
        order(user, "BY1001", 1, 0);
        Activity main = openOrderTab();

        AppTestSupport.idleUntil(() -> list(main).getAdapter().getItemCount() == 1, 5000);
        Intent opened = tapRow(main, 0);
        assertEquals(WaitReceiptActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("BY1001", opened.getStringExtra("OrderNumber"));
    }

    @Test
    public void eachOrderOpensTheScreenOfItsTypeAndState() throws Exception {
        Store.User user = AppTestSupport.login(backend, "13800000015");
        order(user, "M-PAY", 1, -1);
        order(user, "M-RUN", 1, 10500);
        OrderRoutes.Order accepted = order(user, "M-DONE", 1, 11000);
        accepted.paidCheck = 1;
        order(user, "F-PAY", 2, 0);
        order(user, "W-WAIT", 3, 0);
        order(user, "C-GONE", 3, 30100).cancelStatus = 1;
        Activity main = openOrderTab();
        AppTestSupport.idleUntil(() -> list(main).getAdapter().getItemCount() == 6, 5000);

        // Newest first.
        Class<?>[] expected = {OrderDetailsActivity.class, WorkerWaitReceiptActivity.class, MoveWaitPayActivity.class,
                ServiceCompletionActivity.class, ReceivedOrdersNewsActivity.class, MoveWaitPayActivity.class};
        // Rows come newest first, the reverse of insertion order. Row 0 is C-GONE (cancelled) and
        // opens the details screen. Then come W-WAIT, F-PAY, M-DONE (status 11000 with `paidCheck`
        // 1, which opens service completion), M-RUN and finally M-PAY.
        for (int i = 0; i < expected.length; i++) {
            assertEquals("row " + i, expected[i].getName(), tapRow(main, i).getComponent().getClassName());
        }
    }

    @Test
    public void aTabAsksForItsStateCode() throws Exception {
        AppTestSupport.login(backend, "13800000015");
        Activity main = openOrderTab();
        AppTestSupport.idleUntil(() -> !backend.requests("api_v6/Shipper/GetOrderListByStatusAndOrderType").isEmpty(), 5000);

        TabLayout tabs = main.findViewById(R.id.move_order_layout);
        // The initial load asks with `orderStatus` 0; tapping the tab at index 2 must send a
        // second request with 5.
        tabs.getTabAt(2).view.performClick();
        AppTestSupport.idleUntil(() -> backend.requests("api_v6/Shipper/GetOrderListByStatusAndOrderType").size() == 2, 5000);
        List<Backend.Request> asked = backend.requests("api_v6/Shipper/GetOrderListByStatusAndOrderType");
        assertEquals("0", asked.get(0).param("orderStatus"));
        assertEquals("5", asked.get(1).param("orderStatus"));
    }

    @Test
    public void aGuestIsAskedToLogIn() throws Exception {
        Activity main = openOrderTab();
        // Without a login, the login prompt shows and the order pager stays hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.orderLogin).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.moveOrderVp).getVisibility());
        main.findViewById(R.id.orderLoginButton).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Other screens may have been started first, so intents are skipped until the login
        // screen's. Running out leaves `next` null and fails the assertion.
        while (next != null && !LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertTrue(next != null);
    }
}
