/*
 * Tests telling the service page that a question's answer did not help. The test opens the service
 * page, taps the first question and follows to ProblemDetailsActivity, checking its title. Tapping
 * "useless" opens a reason popup. Confirming there with nothing picked shows a toast. Picking the
 * first reason and confirming sends a record with the question id, an isUse of "0" and the reason
 * text, and leaves the "useless" button selected.
 */
package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.mine.ui.MineServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** A customer-centre question opened from the service page, and telling why its answer didn't help. */
@RunWith(RobolectricTestRunner.class)
public class ProblemDetailsActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13800000005");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void anUnhelpfulAnswerIsSentWithAPickedReason() throws Exception {
        Activity service = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MineServiceActivity.class));
        RecyclerView questions = service.findViewById(R.id.mine_service_want_ask);
        // The question list loads asynchronously; at least one laid-out row is needed before
        // getChildAt(0).
        AppTestSupport.idleUntil(() -> questions.getChildCount() > 0, 5000);
        questions.getChildAt(0).performClick();
        // followNext starts the screen the tap launched.
        Activity problem = AppTestSupport.followNext(service, 5000);
        assertTrue(problem instanceof ProblemDetailsActivity);
        assertEquals("如何取消订单？", ((TextView) problem.findViewById(R.id.problem_details_title)).getText().toString());

        problem.findViewById(R.id.problem_details_useless).performClick();
        AppTestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 5000);
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // With no reason picked, confirming must be refused with a toast.
        reasons.getContentView().findViewById(R.id.problem_details_popup_true).performClick();
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());

        GridView grid = reasons.getContentView().findViewById(R.id.problem_details_popup_grid);
        // Clicking the text in the view built for position 0 picks the first reason.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.problem_popup_adapter_text).performClick();
        reasons.getContentView().findViewById(R.id.problem_details_popup_true).performClick();
        // The button turns selected only after the server accepts the record, so this waits for
        // the request to finish.
        AppTestSupport.idleUntil(() -> problem.findViewById(R.id.problem_details_useless).isSelected(), 5000);

        Backend.Request sent = backend.requests("api_v6/Common/AddCustomerCenterQuestionRecord").get(0);
        assertEquals("Q1", sent.param("questionId"));
        assertEquals("0", sent.param("isUse"));
        // The reason goes as content with a trailing comma.
        assertEquals("答案看不懂,", sent.param("content"));
    }
}
