/*
 * Drives the feedback screen under Robolectric against a local test backend. Before each test,
 * setUp starts the backend and logs a user in; tearDown stops it afterwards. open() starts the
 * activity and binds its layout, and each test then fills the bound views and taps send. One test
 * checks that a complete entry reaches the user's feedback list on the backend and that the screen
 * moves to its history. The other walks through three refusals in turn and then confirms that no
 * AddFeedback request ever reached the backend.
 */
package com.melvovel.carrycport.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.databinding.MineIdeaActivityBinding;
import com.melvovel.carrycport.mine.ui.MineIdeaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.MineRoutes;
import backend.Store;

/** Feedback, opened from the mine tab: refused while incomplete, then sent and shown in the history. */
@RunWith(RobolectricTestRunner.class)
public class MineIdeaActivityTest {

    /**
     * Created in setUp and stopped in tearDown, so each test gets its own backend and no state
     * carries between tests.
     */
    private Backend backend;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        // The logged-in user whose feedback list MineRoutes reads back once the entry has been
        // sent.
        user = AppTestSupport.login(backend, "13800000001");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Binds the generated view binding to the first child of the activity's content frame, which
     * is the layout the activity inflated, so the test can reach views by field name.
     */
    private MineIdeaActivityBinding open() throws Exception {
        MineIdeaActivity activity = (MineIdeaActivity) AppTestSupport.start(
                new Intent(RuntimeEnvironment.getApplication(), MineIdeaActivity.class));
        return MineIdeaActivityBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void feedbackWithTextIsSentAndShowsInTheHistory() throws Exception {
        MineIdeaActivityBinding screen = open();
        // Picking the proposal type; the backend later records this choice as type 1.
        screen.mineIdeaProposal.performClick();
        screen.mineIdeaContext.setText("司机很准时");
        screen.mineIderContactmode.setText("13800000001");
        // Sending goes to the backend asynchronously, so the test polls for the history count to
        // become visible instead of asserting at once.
        screen.mineIderButton.performClick();

        AppTestSupport.idleUntil(() -> screen.ideaHistoryNum.getVisibility() == View.VISIBLE, 5000);
        assertEquals("共1条记录", screen.ideaHistoryNum.getText().toString());
        // A successful send is expected to switch the tab layout to its second tab, the history.
        assertEquals(1, screen.moveIdeaLayout.getSelectedTabPosition());
        MineRoutes.Feedback sent = MineRoutes.feedbacks(user).get(0);
        assertEquals(1, sent.ordertypes);
        // The stored content is the text followed directly by the contact number, with no
        // separator, as this assertion shows.
        assertEquals("司机很准时13800000001", sent.content);
    }

    @Test
    public void incompleteFeedbackIsRefusedWithTheScreensMessage() throws Exception {
        MineIdeaActivityBinding screen = open();
        // The test expects the refusals in this order: no type chosen, then empty text, then a
        // malformed phone number. Each tap fixes the previous problem and leaves the next one in
        // place.
        screen.mineIderButton.performClick();
        assertEquals("请选择投诉建议类型", ShadowToast.getTextOfLatestToast());

        screen.mineIdeaBug.performClick();
        screen.mineIderContactmode.setText("13800000001");
        screen.mineIderButton.performClick();
        assertEquals("投诉建议内容不能为空", ShadowToast.getTextOfLatestToast());

        screen.mineIdeaContext.setText("闪退");
        // Ten digits, one short of the eleven-digit number accepted above, so the screen refuses
        // it as malformed.
        screen.mineIderContactmode.setText("1380000000");
        screen.mineIderButton.performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());

        // Every refusal happens on the device side, because the backend recorded no feedback
        // request.
        assertTrue(backend.requests("api_v6/Shipper/AddFeedback").isEmpty());
    }
}
