/*
 * Tests the order list screen, whose tabs hold fragments that each wrap a pull-to-load list.
 * Before each test, setUp starts the backend and logs a user in; tearDown stops it afterwards. The
 * test adds two orders to the backend's book and starts the activity. It then uses rowsOf to wait
 * for the all-orders fragment's list and checks the page that the top row opens. Finally it
 * selects the second tab and waits for the acceptance fragment's list to show its one order.
 */
package com.melvovel.carrycport.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.mine.ui.AcceptanceFragment;
import com.melvovel.carrycport.mine.ui.AllOrderFragment;
import com.melvovel.carrycport.mine.ui.MineOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.OrderRoutes;
import backend.Store;

/** My orders, opened from the mine tab: all orders, the acceptance orders, and an order's own page. */
@RunWith(RobolectricTestRunner.class)
public class MineOrderActivityTest {

    private Backend backend;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        user = AppTestSupport.login(backend, "13800000008");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The list of the tab's fragment once it holds n orders. */
    private RecyclerView rowsOf(Activity activity, Class<? extends Fragment> tab, int n) {
        // A one-element array carries the list found inside the polling lambda back to the caller.
        RecyclerView[] shown = new RecyclerView[1];
        AppTestSupport.idleUntil(() -> {
            RecyclerView list = null;
            // Each poll rescans the support fragment manager, because the fragment for a newly
            // selected tab may not have created its view yet. If several fragments match, the last
            // one wins.
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(fragment) && fragment.getView() != null) {
                    list = listIn((ViewGroup) fragment.getView().findViewById(R.id.pullLoadMoreRecyclerView));
                }
            }
            shown[0] = list;
            // Readiness counts adapter items for the expected total and also needs at least one
            // laid-out child before rows can be tapped.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == n && list.getChildCount() > 0;
        }, 5000);
        return shown[0];
    }

    /**
     * Searches only the group's descendants and returns the first RecyclerView in depth-first
     * child order, or null.
     */
    private static RecyclerView listIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup && listIn((ViewGroup) child) != null) {
                return listIn((ViewGroup) child);
            }
        }
        return null;
    }

    @Test
    public void listsTheOrdersAndOpensAWaitingOnesPage() throws Exception {
        // O1 is added last and is expected at the top of the all-orders list, opening the waiting
        // page. O2 is expected as the single row under the acceptance tab.
        OrderRoutes.book(backend).add(new OrderRoutes.Order("O2", 1, 11000, 150, user.tel));
        OrderRoutes.book(backend).add(new OrderRoutes.Order("O1", 1, 0, 100, user.tel));

        Activity activity = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MineOrderActivity.class));
        RecyclerView all = rowsOf(activity, AllOrderFragment.class, 2);
        // Newest first: the waiting order O1.
        all.getChildAt(0).performClick();
        // Robolectric records the started intent without launching it, so the test only checks the
        // target class and the order number extra.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WaitReceiptActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("O1", opened.getStringExtra("OrderNumber"));

        ((TabLayout) activity.findViewById(R.id.move_order_layout)).getTabAt(1).select();
        RecyclerView acceptance = rowsOf(activity, AcceptanceFragment.class, 1);
        assertEquals("待验收", ((TextView) acceptance.getChildAt(0).findViewById(R.id.mine_order_status)).getText().toString());
    }
}
