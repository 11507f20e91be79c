/*
 * Tests the customer-service screen against a backend holding one order, with setUp starting the
 * backend and logging a user in and tearDown stopping it. The test adds an order with a start and
 * end address, starts the activity, and waits for the last-order card to appear. It then reads the
 * addresses and the group count of the expandable help list. Last, it waits for the two suggested
 * questions, taps the first, and checks the intent recorded for the answer page.
 */
package com.melvovel.carrycport.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.ProblemDetailsActivity;
import com.melvovel.carrycport.mine.ui.MineServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.OrderRoutes;
import backend.Store;

/** Customer service, opened from the mine tab: the last order, the questions to ask and their answers. */
@RunWith(RobolectricTestRunner.class)
public class MineServiceActivityTest {

    private Backend backend;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        user = AppTestSupport.login(backend, "13800000007");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsTheLastOrderAndOpensAQuestionsAnswer() throws Exception {
        OrderRoutes.Order order = OrderRoutes.book(backend).add(new OrderRoutes.Order("O9", 1, 10100, 120, user.tel));
        // The first address is shown as the card's start and the last as its end.
        order.addresses.add(new OrderRoutes.Address(1, "人民广场", 31.23, 121.47));
        order.addresses.add(new OrderRoutes.Address(3, "世纪公园", 31.21, 121.55));

        Activity activity = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MineServiceActivity.class));
        View lastOrder = activity.findViewById(R.id.mine_service_last_one_order);
        // The card stays hidden until the order has been loaded, so the test polls for it to
        // become visible.
        AppTestSupport.idleUntil(() -> lastOrder.getVisibility() == View.VISIBLE, 5000);
        assertEquals("人民广场", ((TextView) activity.findViewById(R.id.mine_service_start)).getText().toString());
        assertEquals("世纪公园", ((TextView) activity.findViewById(R.id.mine_service_end)).getText().toString());
        // The expandable list is expected to have exactly two groups.
        assertEquals(2, ((ExpandableListView) activity.findViewById(R.id.mine_service_elv)).getExpandableListAdapter().getGroupCount());

        RecyclerView wantAsk = activity.findViewById(R.id.mine_service_want_ask);
        // The two question rows load separately from the card, so the test waits for them as well.
        AppTestSupport.idleUntil(() -> wantAsk.getChildCount() == 2, 5000);
        wantAsk.getChildAt(0).performClick();
        Intent answer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProblemDetailsActivity.class.getName(), answer.getComponent().getClassName());
        // The tapped question's text travels to the answer page as the "describe" extra.
        assertEquals("如何取消订单？", answer.getStringExtra("describe"));
    }
}
