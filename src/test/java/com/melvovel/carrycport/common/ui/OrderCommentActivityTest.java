/*
 * Tests submitting a comment on order O100. The screen is built with order and driver extras, and
 * the test waits for its tag grid to load four tags. Tapping four stars switches the grid to three
 * tags. The test then picks the first tag, types a text and submits. It checks the result code and
 * the JSON body the server logged: order number, star count, and a two-entry info list of the tag
 * followed by the text.
 */
package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class OrderCommentActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13800000008");
        // Event.OrderCommentContent is static and outlives a single test; clearing it keeps
        // earlier content from being sent with this comment.
        Event.OrderCommentContent.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Four stars, a tag of four stars and typed text go to the server with the order. */
    @Test
    public void sendsStarsTagAndText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderCommentActivity.class)
                .putExtra("orderNo", "O100").putExtra("orderTypes", "1").putExtra("driverName", "张师傅");
        // setup() runs the activity through create, start, resume and visible, so its views exist
        // and can be clicked.
        OrderCommentActivity page = Robolectric.buildActivity(OrderCommentActivity.class, intent).setup().get();
        GridView tags = page.findViewById(R.id.order_comment_grid);
        // The tag grid loads from the server; four is the count it shows before any star is
        // tapped.
        AppTestSupport.idleUntil(() -> tags.getAdapter() != null && tags.getAdapter().getCount() == 4, 5000);

        // Choosing four stars replaces the grid's tags with that rating's set of three.
        page.findViewById(R.id.comment_star_fore).performClick();
        AppTestSupport.idleUntil(() -> tags.getAdapter().getCount() == 3, 5000);
        // Clicking the text in the view built for position 0 picks the first tag.
        tags.getAdapter().getView(0, null, tags).findViewById(R.id.order_comment_grid_text).performClick();
        ((EditText) page.findViewById(R.id.order_comment_content_edit)).setText("搬得很仔细");
        page.findViewById(R.id.order_comment_button).performClick();
        AppTestSupport.idleUntil(page::isFinishing, 5000);

        assertEquals(1, shadowOf(page).getResultCode());
        // The comment is sent as a JSON body, read back from the first logged request to the
        // comment route.
        JsonObject sent = backend.requests("api_v6/Shipper/CommentOrder").get(0).json.getAsJsonObject();
        assertEquals("O100", sent.get("orderNo").getAsString());
        assertEquals(4, sent.get("star").getAsInt());
        JsonArray infos = sent.getAsJsonArray("orderCommentInfoList");
        // The picked tag comes first and the typed text second; the text entry carries an empty id
        // because it matches no tag.
        assertEquals(2, infos.size());
        assertEquals("准时到达", infos.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("搬得很仔细", infos.get(1).getAsJsonObject().get("content").getAsString());
        assertTrue(infos.get(1).getAsJsonObject().get("id").getAsString().isEmpty());
    }
}
