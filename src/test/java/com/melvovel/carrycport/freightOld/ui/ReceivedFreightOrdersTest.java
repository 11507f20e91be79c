/*
 * Seeds the backend's order book with two freight orders for the logged-in user, one set out with
 * a driver and one waiting, then follows the app from the order list to the running order's page
 * and its call dialog. The list check does not rely on row order; it scans both rows and keeps the
 * one whose status reads 已出发. That row's click must start ReceivedFreightOrdersActivity with the
 * order number, and the captured intent is then started, so the page loads the order from the
 * backend. On the page, the call dialog is checked for the order's phone, the change-phone screen
 * and a dial intent.
 */
package com.melvovel.carrycport.freightOld.ui;

import static com.melvovel.carrycport.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.ChangeCallPhone;
import com.melvovel.carrycport.mine.ui.AllOrderFragment;
import com.melvovel.carrycport.mine.ui.MineOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.FreightRoutes;
import backend.OrderRoutes;
import backend.Store;

/**
 * The order list shows the stand-in's freight orders; a running one opens its freight order page,
 * from which the driver is called.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivedFreightOrdersTest {

    private Backend backend;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        user = AppTestSupport.login(backend, "13800000014");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theListShowsTheFreightOrdersAndOpensARunningOne() throws Exception {
        OrderRoutes.OrderBook book = OrderRoutes.book(backend);
        OrderRoutes.Order setOut = book.add(new OrderRoutes.Order("F1", 2, FreightRoutes.SET_OUT, 180, user.tel));
        setOut.addresses.add(new OrderRoutes.Address(1, "科技园", 22.54, 113.95));
        setOut.addresses.add(new OrderRoutes.Address(3, "盐田仓库", 22.58, 114.27));
        // Only the set-out order gets a driver; the page's driver name and the call dialog below
        // read from it.
        setOut.driver = new OrderRoutes.Driver("d1", "王师傅", "粤B12345", "厢式货车");
        setOut.driver.tel = "13700000001";
        // The avatar URL points at the local backend itself, so loading it needs no outside host.
        setOut.driver.avatarUrl = backend.url() + "avatar/d1.png";
        OrderRoutes.Order waiting = book.add(new OrderRoutes.Order("F2", 2, FreightRoutes.WAIT_RECEIPT, 120, user.tel));
        waiting.addresses.add(new OrderRoutes.Address(1, "蛇口码头", 22.48, 113.91));
        waiting.addresses.add(new OrderRoutes.Address(3, "科技园", 22.54, 113.95));

        Activity orders = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MineOrderActivity.class));
        // listOf waits until the list holds exactly two items, so both seeded orders have loaded
        // before any row is read.
        RecyclerView list = listOf(orders, 2);
        View row = null;
        // Each row must be scrolled to and bound before its view is read. If no row shows 已出发, row
        // stays null and the click below fails with a NullPointerException.
        for (int i = 0; i < 2; i++) {
            list.scrollToPosition(i);
            // A copy that is effectively final, because the lambda cannot capture the changing
            // loop variable.
            int position = i;
            AppTestSupport.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals("运货订单", text(item, R.id.mine_order_type));
            if ("已出发".equals(text(item, R.id.mine_order_status))) {
                row = item;
            }
        }
        row.performClick();
        Intent opened = shadowOf(orders).getNextStartedActivity();
        assertEquals(ReceivedFreightOrdersActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("F1", opened.getStringExtra("orderNo"));

        // Starting the captured intent opens the same page the list would, with the same orderNo
        // extra.
        Activity page = AppTestSupport.start(opened);
        // The title and the message text are filled only after backend responses arrive, so both
        // are waited for rather than asserted at once.
        AppTestSupport.idleUntil(() -> "已出发".equals(text(page, R.id.freight_order_title)), 5000);
        assertEquals("王师傅", text(page, R.id.process_worker_name));
        assertEquals("订单详情", text(page, R.id.freight_order_details));
        AppTestSupport.idleUntil(() -> "司机已出发，请保持电话畅通".equals(text(page, R.id.orderMessageText)), 5000);

        // Calling the driver: the order's phone shows, the call goes to the driver's virtual
        // number (his own phone is the standby one), and the phone can be changed from here.
        page.findViewById(R.id.freightOrderDriverPhone).performClick();
        // The wait also checks for the number view, so a different dialog that happens to be
        // latest is not taken.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.virtual_number_text) != null, 5000);
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals(user.tel, ((TextView) call.findViewById(R.id.virtual_number_text)).getText().toString());
        assertEquals(View.VISIBLE, call.findViewById(R.id.virtual_cancel).getVisibility());
        call.findViewById(R.id.virtual_number_change).performClick();
        // getNextStartedActivity takes intents in the order they were started, so the change
        // screen must be read before the dial intent.
        Intent change = shadowOf(page).getNextStartedActivity();
        assertEquals(ChangeCallPhone.class.getName(), change.getComponent().getClassName());
        assertEquals("F1", change.getStringExtra("orderNo"));
        call.findViewById(R.id.virtual_know).performClick();
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:17000000001", dial.getDataString());
    }

    /** The all-orders list (inside its pull-to-load view's refresh layout) once it holds n orders. */
    private static RecyclerView listOf(Activity activity, int n) {
        // A one-element array, because the lambda cannot assign a local variable.
        RecyclerView[] shown = new RecyclerView[1];
        AppTestSupport.idleUntil(() -> {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof AllOrderFragment && fragment.getView() != null) {
                    ViewGroup pull = fragment.getView().findViewById(R.id.pullLoadMoreRecyclerView);
                    // The refresh layout is taken as the pull view's first child, and the
                    // RecyclerView is then found by type among its children, not by id.
                    ViewGroup refresh = (ViewGroup) pull.getChildAt(0);
                    for (int i = 0; i < refresh.getChildCount(); i++) {
                        if (refresh.getChildAt(i) instanceof RecyclerView) {
                            shown[0] = (RecyclerView) refresh.getChildAt(i);
                        }
                    }
                }
            }
            // The check also requires attached children, so a caller can look up view holders
            // straight away.
            return shown[0] != null && shown[0].getAdapter() != null
                    && shown[0].getAdapter().getItemCount() == n && shown[0].getChildCount() > 0;
        }, 5000);
        return shown[0];
    }
}
