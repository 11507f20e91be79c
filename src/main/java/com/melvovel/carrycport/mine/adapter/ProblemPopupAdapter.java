package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvovel.carrycport.R;

import java.util.List;

/**
 * List of reasons that can each be toggled selected or unselected, with each change reported to
 * the host.
 */
public class ProblemPopupAdapter extends BaseAdapter {

    private Context context;
    private List<String> unsolvedReason;
    private final SparseBooleanArray selectedPositions = new SparseBooleanArray();

    public ProblemPopupAdapter(Context context, List<String> unsolvedReason) {
        this.context = context;
        this.unsolvedReason = unsolvedReason;
    }

    @Override
    public int getCount() {
        return unsolvedReason.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is never reused, so each row gets a
        // fresh listener; the toggle state is kept by position in the adapter.
        View view = LayoutInflater.from(context).inflate(R.layout.problem_popup_adapter, null);
        TextView textView = view.findViewById(R.id.problem_popup_adapter_text);
        textView.setText(unsolvedReason.get(position));
        if (selectedPositions.get(position)) {
            textView.setBackgroundResource(R.drawable.problem_details_reason_select);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            // The toggle state starts from the adapter's record for this position, so a rebuilt
            // row keeps the highlight and the flag the host already knows about.
            boolean ic_select = !selectedPositions.get(position);

            @Override
            public void onClick(View v) {
                if (ic_select) {
                    textView.setBackgroundResource(R.drawable.problem_details_reason_select);
                    ic_select=false;
                    selectedPositions.put(position, true);
                    if (mListener != null) {
                        // The reason text itself is passed back, so duplicate reasons can't be
                        // told apart by the host.
                        mListener.selectClick(unsolvedReason.get(position));
                    }
                } else {
                    textView.setBackgroundResource(R.drawable.problem_details_reason);
                    ic_select=true;
                    selectedPositions.delete(position);
                    if (mListener != null) {
                        mListener.deleteClick(unsolvedReason.get(position));
                    }
                }

            }
        });
        return view;
    }

    public void setOnSelectProblemClickListener(OnSelectProblemClickListener listener) {
        mListener = listener;
    }

    private OnSelectProblemClickListener mListener;

    public interface OnSelectProblemClickListener {
        void selectClick(String text);
        void deleteClick(String text);
    }
}
