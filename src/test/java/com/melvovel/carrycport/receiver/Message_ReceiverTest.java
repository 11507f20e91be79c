/*
 * Calls Message_Receiver.onReceive directly with push-style Intents, no broadcast needed.
 * lastBadge finds the newest badge broadcast in the application's sent broadcasts, showing that
 * the count is kept per receiver instance. Collector, registered on the default EventBus, gathers
 * the MoveChangeOrderStart events posted for a moving-order notification, while an extra that is
 * not JSON posts nothing.
 */
package com.melvovel.carrycport.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.melvovel.carrycport.eventBus.MoveChangeOrderStart;
import com.melvovel.carrycport.launcher.AppShortCutUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Message_ReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Scans sent broadcasts newest first, so the latest badge update wins; -1 means none was sent
     * or the extra was missing.
     */
    private int lastBadge() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (AppShortCutUtil.ACTION_BADGE_COUNT_UPDATE.equals(sent.get(i).getAction())) {
                return sent.get(i).getIntExtra("badge_count", -1);
            }
        }
        return -1;
    }

    @Test
    public void eachCustomMessageRaisesTheBadgeOfThatReceiver() {
        Message_Receiver receiver = new Message_Receiver();
        Intent message = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");

        receiver.onReceive(app, message);
        assertEquals(1, lastBadge());
        receiver.onReceive(app, message);
        assertEquals(2, lastBadge());

        // A new receiver starts counting again at 1, so the count belongs to the instance, not the
        // app.
        new Message_Receiver().onReceive(app, message);
        assertEquals(1, lastBadge());
    }

    public static class Collector {
        final List<MoveChangeOrderStart> events = new ArrayList<>();

        @Subscribe
        public void on(MoveChangeOrderStart event) {
            events.add(event);
        }
    }

    @Test
    public void aMovingOrderStatusPushIsPostedAndABrokenOneIsIgnored() {
        Collector collector = new Collector();
        EventBus.getDefault().register(collector);
        try {
            Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
            // The extra is the push payload as a JSON string; orderStatus and orderNo come through
            // in the event.
            push.putExtra("cn.jpush.android.EXTRA",
                    "{\"orderTypes\":\"1\",\"type\":\"2\",\"orderStatus\":\"10300\",\"orderNo\":\"M1\",\"controlCode\":\"c\"}");
            new Message_Receiver().onReceive(app, push);

            Intent broken = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
            broken.putExtra("cn.jpush.android.EXTRA", "not json");
            // A payload that fails to parse posts nothing and does not throw out of onReceive.
            new Message_Receiver().onReceive(app, broken);

            assertEquals(1, collector.events.size());
            assertEquals("10300", collector.events.get(0).OrderStart);
            assertEquals("M1", collector.events.get(0).OrderNo);
        } finally {
            // Unregistering in finally keeps the collector off the shared bus even when an
            // assertion fails.
            EventBus.getDefault().unregister(collector);
        }
    }
}
