/*
 * Inflates the balance-pay sheet, gives its keyboard a fixed key order and wires key clicks to the
 * six-box password field. It lays the sheet out at 1080x2000 so the key grid has child views, then
 * taps cells by position. The test checks the field text, the masked boxes, deletion and a single
 * completion report, with KEY as the map from position to the key entered.
 */
package com.melvovel.carrycport.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.MileageBalancePayTipsBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Pay-password entry on the balance-pay sheet: the number pad feeds the six-box field. */
@RunWith(RobolectricTestRunner.class)
public class PayEditTextKeyboardTest {

    /** The presenters' shuffled pad: 9 is delete, 11 is done, the rest are digits. */
    private static final String[] KEY = {"1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"};

    private MileageBalancePayTipsBinding binding;
    private GridView grid;
    /**
     * Each value the field reports as finished is collected; the test expects exactly one.
     */
    private final List<String> finished = new ArrayList<>();

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        binding = MileageBalancePayTipsBinding.inflate(LayoutInflater.from(context));
        binding.KeyboardViewPay.setKeyboardKeys(KEY);
        // Wired the way every pay presenter wires it.
        binding.KeyboardViewPay.setOnClickKeyboardListener((position, value) -> {
            // Positions 0 to 8 and 10 add their digit and 9 removes one. Position 11 ("完成") falls
            // through both branches and does nothing here.
            if (position < 11 && position != 9) {
                binding.vipBalancePayEdit.add(value);
            } else if (position == 9) {
                binding.vipBalancePayEdit.remove();
            }
        });
        binding.vipBalancePayEdit.setOnInputFinishedListener(finished::add);
        View root = binding.getRoot();
        // Without this measure and layout the GridView makes no children, and getChildAt in tap
        // would return null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2000);
        grid = binding.KeyboardViewPay.findViewById(R.id.gv_keyboard);
    }

    private void tap(int position) {
        // The cell's view, its position and an id equal to the position go to the grid's item
        // click listener.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    private String box(int id) {
        // A filled box shows "●" and an empty one "".
        return ((TextView) binding.vipBalancePayEdit.findViewById(id)).getText().toString();
    }

    @Test
    public void digitsFillBoxesDeleteRemovesAndFullLengthReportsOnce() {
        assertEquals(12, grid.getChildCount());
        assertEquals("7", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_keyboard_keys)).getText().toString());

        // Positions 0, 1 and 2 are "1", "7" and "4", giving "174". The third box is masked and the
        // fourth is empty.
        tap(0);
        tap(1);
        tap(2);
        assertEquals("174", binding.vipBalancePayEdit.getText());
        assertEquals("●", box(R.id.tv_pay3));
        assertEquals("", box(R.id.tv_pay4));

        // Position 9 is "<<"; it drops the last digit, giving "17", and clears the third box.
        tap(9);
        assertEquals("17", binding.vipBalancePayEdit.getText());
        assertEquals("", box(R.id.tv_pay3));

        // Positions 10, 3 and 4 add "0", "3" and "2" for "17032", which is still five digits.
        // Position 5 adds "8", filling the sixth box and reporting "170328" once.
        tap(10);
        tap(3);
        tap(4);
        assertEquals(0, finished.size());
        tap(5);
        assertEquals(1, finished.size());
        assertEquals("170328", finished.get(0));
        assertEquals("●", box(R.id.tv_pay6));

        // A seventh digit is ignored and does not submit again.
        tap(6);
        // Position 6 would add "6", but the full field keeps its text.
        assertEquals("170328", binding.vipBalancePayEdit.getText());
        assertEquals(1, finished.size());

        // Deleting past empty leaves it empty.
        for (int i = 0; i < 8; i++) {
            // Eight deletes against six digits: the last two run on an empty field.
            tap(9);
        }
        assertEquals("", binding.vipBalancePayEdit.getText());
    }
}
