/*
 * Tests the message centre, whose ViewPager2 holds one fragment page per message type. Before each
 * test, setUp starts the backend and logs a user in; tearDown stops it afterwards. Each test adds
 * messages through MineRoutes and then starts the activity. rowsOf polls until the shown page's
 * list has laid out the expected rows, digging through the pager's internal RecyclerView to reach
 * it. The first test taps a row and checks the local mark and the server's read state. The second
 * starts the activity with extras that fix the page and hide the switching view.
 */
package com.melvovel.carrycport.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.mine.ui.MineMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.MineRoutes;
import backend.Store;

/** My messages: reading one clears its unread mark; a web page can open the order messages alone. */
@RunWith(RobolectricTestRunner.class)
public class MineMessageActivityTest {

    private Backend backend;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        user = AppTestSupport.login(backend, "13800000005");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The list of the page shown, once it has n rows laid out. */
    private RecyclerView rowsOf(Activity activity, int n) {
        ViewPager2 pages = activity.findViewById(R.id.mine_message_vp);
        // A one-element array lets the polling lambda hand back the list it last found, because
        // the lambda cannot assign a local variable.
        RecyclerView[] shown = new RecyclerView[1];
        AppTestSupport.idleUntil(() -> {
            // The pager's pages are fragments' views: take the shown page's list.
            RecyclerView inner = (RecyclerView) pages.getChildAt(0);
            // The lookup is repeated on every poll, because the page view may not exist yet or may
            // be rebound between idles.
            View current = inner.getLayoutManager().findViewByPosition(pages.getCurrentItem());
            View pull = current == null ? null : current.findViewById(R.id.system_message_recycler);
            RecyclerView list = pull == null ? null : listIn((ViewGroup) pull);
            shown[0] = list;
            return list != null && list.getChildCount() == n;
        }, 5000);
        return shown[0];
    }

    /**
     * Searches only the group's descendants, not the group itself, and returns the first
     * RecyclerView in depth-first child order. A child group that contains one is searched twice,
     * once to test and once to return.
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
    public void readingAMessageClearsItsUnreadMark() throws Exception {
        // Both messages are type 2 and appear on the same page. The older one is kept so the test
        // can check its read flag on the server side.
        MineRoutes.Message older = MineRoutes.addMessage(user, 2, "系统升级", "今晚维护");
        MineRoutes.addMessage(user, 2, "新人礼包", "送你优惠券");
        Activity activity = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MineMessageActivity.class));
        RecyclerView list = rowsOf(activity, 2);
        // The older message is the second row, so the list shows newest first.
        View row = list.getChildAt(1);
        assertEquals("系统升级", ((TextView) row.findViewById(R.id.system_order_message_title)).getText().toString());
        View mark = row.findViewById(R.id.system_order_message_tips);
        assertEquals(View.VISIBLE, mark.getVisibility());

        row.performClick();
        // The mark is hidden immediately on tap. The server's read flag changes later, which is
        // why the test waits for it below.
        assertEquals(View.GONE, mark.getVisibility());
        AppTestSupport.idleUntil(() -> older.isRead, 5000);
        // Two unread messages become one after reading the older one.
        assertEquals(1, user.unreadMessages);
    }

    @Test
    public void aWebPageOpensTheOrderMessagesAlone() throws Exception {
        MineRoutes.addMessage(user, 2, "系统升级", "今晚维护");
        MineRoutes.addMessage(user, 1, "订单已接单", "师傅正在赶来");
        // currentItem 1 selects the second page, and isHideView hides the page switcher, so the
        // title shows the order-messages label.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineMessageActivity.class)
                .putExtra("currentItem", 1).putExtra("isHideView", true);
        Activity activity = AppTestSupport.start(intent);
        assertEquals("订单消息", ((TextView) activity.findViewById(R.id.messageTitle)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.messageView).getVisibility());
        // Only the type-1 message is listed on this page; the type-2 message belongs to the other
        // page.
        RecyclerView list = rowsOf(activity, 1);
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.system_order_message_title)).getText().toString().equals("订单已接单"));
    }
}
