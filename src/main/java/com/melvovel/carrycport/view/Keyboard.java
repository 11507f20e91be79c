/*
 * Turns a caller-supplied array of key labels into a tappable grid. The constructor inflates
 * view_keyboard and attaches an adapter and a click listener to its grid. Both read the same keys
 * field, so setKeyboardKeys only swaps that array and tells the adapter to rebuild. A label equal
 * to "<<" gets its own item layout and no bound text.
 */
package com.melvovel.carrycport.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvovel.carrycport.R;

/**
 * 支付密码数字键盘：3 列 12 键的网格。
 * The labels come from the caller ({@link #setKeyboardKeys(String[])}), so the digit order can be
 * shuffled; the "<<" key is drawn with the delete layout. A tap reports the key's position in the
 * label array and its label; what each position does is up to the caller.
 */
public class Keyboard extends RelativeLayout {

    private static final String KEY_DELETE = "<<";

    private final GridView gridView;
    /**
     * Starts empty, so the grid shows no keys and no click is reported until setKeyboardKeys is
     * called.
     */
    private String[] keys = new String[0];
    private OnClickKeyboardListener onClickKeyboardListener;

    public Keyboard(Context context) {
        this(context, null);
    }

    public Keyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Keyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_keyboard, this);
        gridView = findViewById(R.id.gv_keyboard);
        gridView.setAdapter(new KeyAdapter());
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A click at a position past the end of the current array is dropped rather than
                // indexing out of bounds.
                if (onClickKeyboardListener != null && position < keys.length) {
                    onClickKeyboardListener.onKeyClick(position, keys[position]);
                }
            }
        });
    }

    /** Sets the key labels, in grid order (left to right, top to bottom). */
    public void setKeyboardKeys(String[] keys) {
        // Null becomes an empty array, so getCount returns 0 and the adapter never indexes a null
        // array.
        this.keys = keys == null ? new String[0] : keys;
        ((BaseAdapter) gridView.getAdapter()).notifyDataSetChanged();
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }

    private class KeyAdapter extends BaseAdapter {
        private static final int TYPE_KEY = 0;
        private static final int TYPE_DELETE = 1;

        @Override
        public int getCount() {
            return keys.length;
        }

        @Override
        public Object getItem(int position) {
            return keys[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types let the grid recycle delete items and label items separately, so the
            // convertView handed to getView comes from the same layout as the position's type.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // For twelve keys with "<<" at position 11, only position 11 returns TYPE_DELETE;
            // every other label binds text.
            return KEY_DELETE.equals(keys[position]) ? TYPE_DELETE : TYPE_KEY;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (getItemViewType(position) == TYPE_DELETE) {
                return convertView != null ? convertView
                        : inflater.inflate(R.layout.item_grid_keyboard_delete, parent, false);
            }
            View view = convertView != null ? convertView
                    : inflater.inflate(R.layout.item_grid_keyboard, parent, false);
            // A recycled label view still shows its previous text, so the label is set on every
            // call.
            TextView label = view.findViewById(R.id.tv_keyboard_keys);
            label.setText(keys[position]);
            return view;
        }
    }
}
