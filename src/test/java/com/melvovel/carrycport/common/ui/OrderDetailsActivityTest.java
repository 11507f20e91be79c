/*
 * Tests the order details screen, opened by order number against a backend that holds the order.
 * The first test books a waiting order with two price rows and two addresses, and checks the
 * status, start, end, total and price list. The second taps pay before the details have loaded and
 * expects loading to finish normally afterwards. The third gives an order two receipt photos, taps
 * the second, and checks that the photo viewer opens on that photo out of two.
 */
package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.OrderRoutes;

/**
 * An order's details screen shows the order the stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    /**
     * Started in setUp and stopped in tearDown; each test books its own order in it.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13800000007");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsTheOrderTheStandInHolds() throws Exception {
        // The order total is 180, matching the two price rows below: 150 + 30.
        OrderRoutes.Order order = OrderRoutes.book(backend).add(new OrderRoutes.Order("M6001", 1, 0, 180, "13800000007"));
        order.priceDetails.put("起步价", "￥150");
        order.priceDetails.put("里程费", "￥30");
        order.addresses.add(new OrderRoutes.Address(1, "国贸", 39.91, 116.46));
        // Address type 1 fills the start field and type 3 fills the end field, as the asserts
        // below show.
        order.addresses.add(new OrderRoutes.Address(3, "望京", 39.99, 116.47));

        // The order tab and the waiting screen open the details this way.
        Activity details = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("OrderNumber", "M6001"));
        TextView orderNo = details.findViewById(R.id.order_details_orderno);
        // The order number appears only once the details have arrived, so it serves as the signal
        // that loading is done.
        AppTestSupport.idleUntil(() -> "M6001".equals(orderNo.getText().toString()), 5000);

        assertEquals("等待接单", ((TextView) details.findViewById(R.id.order_details_state)).getText().toString());
        assertEquals("国贸", ((TextView) details.findViewById(R.id.order_details_start)).getText().toString());
        assertEquals("望京", ((TextView) details.findViewById(R.id.order_details_end)).getText().toString());
        assertEquals("￥180", ((TextView) details.findViewById(R.id.order_details_price)).getText().toString());
        // The two price rows, then the total.
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.order_details_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void payTappedBeforeTheOrderIsInIsIgnored() throws Exception {
        OrderRoutes.book(backend).add(new OrderRoutes.Order("F6003", 2, 20601, 80, "13800000007"));
        // Only create() is run, not setup(), so the pay button can be tapped before the order's
        // details can have loaded.
        Activity details = Robolectric.buildActivity(OrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderDetailsActivity.class).putExtra("OrderNumber", "F6003")).create().get();
        // The tap comes with no order loaded; the test passes as long as it neither throws nor
        // stops the details from loading afterwards.
        details.findViewById(R.id.order_datails_mileage_pay).performClick();

        TextView orderNo = details.findViewById(R.id.order_details_orderno);
        AppTestSupport.idleUntil(() -> "F6003".equals(orderNo.getText().toString()), 5000);
    }

    @Test
    public void tappingAReceiptPhotoOpensTheViewerAtThatPhoto() throws Exception {
        OrderRoutes.Order order = OrderRoutes.book(backend).add(new OrderRoutes.Order("M6002", 1, 11000, 180, "13800000007"));
        // Photo URLs point at the backend's own address, so the screen can fetch them during the
        // test.
        order.backPicList.add(backend.url() + "photo/1.png");
        order.backPicList.add(backend.url() + "photo/2.png");

        Activity details = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("OrderNumber", "M6002"));
        RecyclerView photos = details.findViewById(R.id.orderReceiptPhotos);
        AppTestSupport.idleUntil(() -> photos.getAdapter() != null, 5000);
        // The list has no real size under Robolectric until it is measured. Scrolling to position
        // 1 and laying it out at 600x300 makes the second photo's holder exist so it can be
        // clicked.
        photos.scrollToPosition(1);
        photos.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 600, 300);
        // The click must land on the photo view inside the row, not on the row itself.
        photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.queue_order_photo).performClick();

        Activity viewer = AppTestSupport.followNext(details, 2000);
        ViewPager pager = viewer.findViewById(R.id.details_look_photo_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // Index 1 is the tapped second photo, so the viewer must open on it instead of on the
        // first.
        assertEquals(1, pager.getCurrentItem());
    }
}
