/*
 * Puts a driver on the user's blacklist through the app's own Retrofit call, then checks that the
 * blacklist screen shows him and can remove him. Setup logs in, saves the user id under userId,
 * and seeds an order whose driver W7 is the one added. The screen's single row shows a name and a
 * masked phone. Removing him through the row's button and the confirm dialog empties both the list
 * and the backend's record in MineRoutes.blacklist.
 */
package com.melvovel.carrycport.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.AddBlackRequest;
import com.melvovel.carrycport.mine.ui.MineBlackListActivity;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.MineRoutes;
import backend.OrderRoutes;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The blacklist (settings, 我的黑名单), which lives on another host that the run brings to the
 * stand-in: a worker put on it shows there and can be taken off.
 */
@RunWith(RobolectricTestRunner.class)
public class MineBlackListActivityTest {

    private static final String USER_ID = "13800000002";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, USER_ID);
        // The saved userId matches the user id sent in the add request below.
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "userId", USER_ID);
        // An order whose driver the user puts on the blacklist.
        OrderRoutes.Order order = OrderRoutes.book(backend).add(new OrderRoutes.Order("O1", 1, 11000, 100, USER_ID));
        // The driver's id W7 and the order O1 are what the add request below refers to.
        order.driver = new OrderRoutes.Driver("W7", "王建国", "京A12345", "小面");
        order.driver.tel = "13912345678";
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aWorkerPutOnTheBlacklistShowsThereAndCanBeTakenOff() throws Exception {
        // Put on the blacklist the way the order details do: the app's own call.
        String body = new Gson().toJson(new AddBlackRequest(USER_ID, "W7", "O1"));
        // toBlocking().first() waits for the response, so the entry exists before the screen loads
        // its list.
        new BaseRetrofit().getBaseRetrofit()
                .getAddBlack(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))
                .toBlocking().first();

        MineBlackListActivity activity = (MineBlackListActivity) AppTestSupport.start(
                new Intent(RuntimeEnvironment.getApplication(), MineBlackListActivity.class));
        RecyclerView list = activity.findViewById(R.id.mineBlackRecycler);
        // The wait requires one item in the adapter and one attached child, so getChildAt(0) is
        // that row.
        AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1, 5000);
        View row = list.getChildAt(0);
        assertEquals("王师傅", ((TextView) row.findViewById(R.id.blackListWorkerName)).getText().toString());
        // The phone is masked down to its first three and last four digits: 13912345678 becomes
        // 139****5678.
        assertEquals("139****5678", ((TextView) row.findViewById(R.id.blackListWorkerTel)).getText().toString());

        row.findViewById(R.id.blackListRemoveBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogRemoveConfirm).performClick();
        // Removal goes through the backend and finishes later, so the test waits for the empty
        // view to show.
        AppTestSupport.idleUntil(() -> activity.findViewById(R.id.mineBlackEmpty).getVisibility() == View.VISIBLE, 5000);
        assertEquals(0, list.getAdapter().getItemCount());
        // The backend's blacklist for the user is empty too, not only the list on screen.
        assertTrue(MineRoutes.blacklist(USER_ID).isEmpty());
    }
}
