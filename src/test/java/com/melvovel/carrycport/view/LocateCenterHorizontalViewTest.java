/*
 * Builds the picker in a bare activity with a horizontal LinearLayoutManager and an adapter of
 * eight fixed 100 px items. It then checks the last position the selection listener reported:
 * first the init position after layout, then the target of moveToPosition once the scroll has run.
 * The main looper is driven by hand, so nothing runs until the test idles it.
 */
package com.melvovel.carrycport.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The add-price picker: the value sent on confirm is the one the centred item reports. */
@RunWith(RobolectricTestRunner.class)
public class LocateCenterHorizontalViewTest {

    @Test
    public void startsOnInitPosAndReportsTheItemMovedToTheCentre() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocateCenterHorizontalView picker = new LocateCenterHorizontalView(activity);
        picker.setLayoutManager(new LinearLayoutManager(picker.getContext(), LinearLayoutManager.HORIZONTAL, false));
        List<Integer> reported = new ArrayList<>();
        // Every report is kept, but only the last is asserted, since layout and scrolling may
        // report passing positions first.
        picker.setOnSelectedPositionChangedListener(reported::add);
        // The position is set before the adapter and the first layout. The first assertion expects
        // 2, not 0, to be reported.
        picker.setInitPos(2);
        picker.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView item = new TextView(parent.getContext());
                // A fixed item width puts each position at a known offset: eight items are 800 px
                // inside a 1000 px picker.
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("+" + position * 5);
            }

            @Override
            public int getItemCount() {
                return 8;
            }
        });
        // Attaching the picker to the window queues its measure and layout. The idle call then
        // runs them and the first report.
        activity.setContentView(picker, new ViewGroup.LayoutParams(1000, 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(2), reported.get(reported.size() - 1));

        picker.moveToPosition(5);
        // Twenty steps of 100 ms give the smooth scroll 2 s of simulated time to settle on the
        // centre.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(Integer.valueOf(5), reported.get(reported.size() - 1));
    }
}
