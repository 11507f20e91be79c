/*
 * Robolectric tests cover collecting workers and reusing drivers, run against a local backend.
 * setUp logs in a fixed phone and marks the session as enterprise E1 in both the preferences and
 * the static Event.ENTERPRISE_ID. It then books worker order W9001, which worker w-7 accepts.
 * tearDown clears the static id and stops the backend. The tests open ReceivedWorkerOrdersActivity
 * or CommonlyUsedWorkerActivity with the same extras the app's own entries use, and wait for
 * network answers with idleUntil. They check both the screens and the backend's records, such as
 * the collected map keyed by the phone.
 */
package com.melvovel.carrycport.useWorker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.vehicleUse.ui.NextCarFreightActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.OrderRoutes;
import backend.WorkerRoutes;

/**
 * A worker collected from the order they took shows in the commonly used workers; the driver of a
 * van order shows in the commonly used drivers, and ordering from him offers them again.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonlyUsedWorkerTest {

    /**
     * The shipper's phone. It owns the booked orders and keys the backend's collected map.
     */
    private static final String TEL = "13800000041";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, TEL);
        // Collecting workers is offered on the enterprise account the user signed in to.
        Context context = RuntimeEnvironment.getApplication();
        // E1 is written both to the saved preference and to the static field.
        SPUtils.saveString(context, "enterpriseId", "E1");
        Event.ENTERPRISE_ID = "E1";
        // The order is built with one address and added to the backend's order book. It is then
        // accepted by worker w-7, so the order screen has a worker to show and collect.
        WorkerRoutes.WorkerOrder order = new WorkerRoutes.WorkerOrder("W9001", 360, TEL);
        order.addresses.add(new OrderRoutes.Address(1, "北京市朝阳区望京街10号", 39.98, 116.47));
        OrderRoutes.book(backend).add(order);
        WorkerRoutes.in(backend).accept("W9001", new WorkerRoutes.Worker("w-7", "李师傅", "13900000007"));
    }

    @After
    public void tearDown() {
        // The static field outlives the test. Resetting it keeps E1 from leaking into later tests
        // in the same JVM.
        Event.ENTERPRISE_ID = "";
        backend.stop();
    }

    @Test
    public void aCollectedWorkerShowsInTheCommonlyUsedList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The worker page's running order opens the taken order this way.
        Activity order = AppTestSupport.start(new Intent(context, ReceivedWorkerOrdersActivity.class)
                .putExtra("orderNo", "W9001").putExtra("orderTypes", "3"));
        // The worker's name comes with the order answer, so the test waits for it before checking
        // the collect button.
        TextView name = order.findViewById(R.id.process_worker_name);
        TextView collect = order.findViewById(R.id.workerCollect);
        AppTestSupport.idleUntil(() -> "李师傅".equals(name.getText().toString()), 5000);
        assertEquals(View.VISIBLE, collect.getVisibility());
        assertEquals("收藏师傅", collect.getText().toString());

        // After the backend accepts the collect, the button text switches from "收藏师傅" to "取消收藏".
        collect.performClick();
        AppTestSupport.idleUntil(() -> "取消收藏".equals(collect.getText().toString()), 5000);

        // The mine tab opens the commonly used workers this way; the list is the second page.
        Activity used = AppTestSupport.start(new Intent(context, CommonlyUsedWorkerActivity.class).putExtra("intentType", 1));
        RecyclerView list = used.findViewById(R.id.commonlyUsedWorkerRecycler);
        // The adapter gets its data before the second page is shown. Exactly one item means the
        // single collect was stored once.
        AppTestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000);
        assertEquals(1, list.getAdapter().getItemCount());
        // Switching to the list's page lets the RecyclerView lay out its row, so getChildAt(0)
        // exists after the wait.
        used.findViewById(R.id.commonlyUsedWorker).performClick();
        AppTestSupport.idleUntil(() -> list.getChildCount() > 0, 5000);
        assertEquals("李师傅", ((TextView) list.getChildAt(0).findViewById(R.id.commonWorkerName)).getText().toString());
        // The backend side is checked as well: the collected list for this phone holds w-7.
        assertTrue(WorkerRoutes.in(backend).collected.get(TEL).stream().anyMatch(worker -> worker.id.equals("w-7")));
    }

    @Test
    public void anOrderNoWorkerHasTakenOpensFromAWebPageLink() throws Exception {
        // W9002 is booked but never accepted, so no worker has taken it.
        WorkerRoutes.WorkerOrder waiting = new WorkerRoutes.WorkerOrder("W9002", 360, TEL);
        waiting.addresses.add(new OrderRoutes.Address(1, "北京市朝阳区望京街10号", 39.98, 116.47));
        OrderRoutes.book(backend).add(waiting);
        // A web page's order link (JsWebShare) opens a worker order this way, whatever its status.
        Activity order = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), ReceivedWorkerOrdersActivity.class)
                .putExtra("orderNo", "W9002").putExtra("isRightShow", true));
        // Even with no worker, the page loads: the collect button keeps its first text, and the
        // details label shows "订单操作".
        TextView collect = order.findViewById(R.id.workerCollect);
        AppTestSupport.idleUntil(() -> "收藏师傅".equals(collect.getText().toString()), 5000);
        assertEquals("订单操作", ((TextView) order.findViewById(R.id.worker_order_details)).getText().toString());
    }

    @Test
    public void theDriverOfAnOrderIsOfferedWhenOrderingFromHim() throws Exception {
        // This order's driver d-3 is the one the driver list is expected to show.
        OrderRoutes.Order done = new OrderRoutes.Order("V9001", 2, 20700, 80, TEL);
        done.carTypeName = "小面包车";
        done.driver = new OrderRoutes.Driver("d-3", "赵师傅", "京A12345", "小面包车");
        OrderRoutes.book(backend).add(done);
        // The mine tab opens the commonly used drivers this way; the list is the second page.
        Activity used = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(),
                CommonlyUsedWorkerActivity.class).putExtra("intentType", 2));
        RecyclerView list = used.findViewById(R.id.commonlyUsedWorkerRecycler);
        // Opening the list's page lets its rows be laid out before the first one is read.
        used.findViewById(R.id.commonlyUsedWorker).performClick();
        AppTestSupport.idleUntil(() -> list.getChildCount() > 0, 5000);
        View row = list.getChildAt(0);
        assertEquals("赵师傅", ((TextView) row.findViewById(R.id.commonWorkerName)).getText().toString());

        // Ordering from the driver's row starts NextCarFreightActivity with that driver already
        // filled in as the chosen driver.
        row.findViewById(R.id.commonWorkerAddOrder).performClick();
        Activity freight = AppTestSupport.followNext(used, 5000);
        assertTrue(freight instanceof NextCarFreightActivity);
        assertEquals("赵师傅", ((TextView) freight.findViewById(R.id.selectDriverName)).getText().toString());
        // The driver's row offers the commonly used drivers once they have come in.
        AppTestSupport.idleUntil(() -> {
            // Each poll clicks the row again and inspects the newest dialog. A dialog without the
            // recycler does not end the wait, so the clicking continues until one has it.
            freight.findViewById(R.id.selectDriverView).performClick();
            Dialog tips = ShadowDialog.getLatestDialog();
            return tips != null && tips.findViewById(R.id.selectCommonlyRecycler) != null;
        }, 5000);
        RecyclerView offered = ShadowDialog.getLatestDialog().findViewById(R.id.selectCommonlyRecycler);
        AppTestSupport.idleUntil(() -> offered.getChildCount() > 0, 5000);
        // Exactly one driver is offered, and it is the same one.
        assertEquals(1, offered.getAdapter().getItemCount());
        assertEquals("赵师傅", ((TextView) offered.getChildAt(0).findViewById(R.id.commonWorkerName)).getText().toString());
    }
}
