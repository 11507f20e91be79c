package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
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
        // fresh listener and a fresh toggle state.
        View view = LayoutInflater.from(context).inflate(R.layout.problem_popup_adapter, null);
        TextView textView = view.findViewById(R.id.problem_popup_adapter_text);
        textView.setText(unsolvedReason.get(position));
        textView.setOnClickListener(new View.OnClickListener() {
            // The toggle state is held in this listener only; when the row is rebuilt, the
            // highlight and the flag both start unselected again, while the host may still count
            // the reason as selected.
            boolean ic_select = true;

            @Override
            public void onClick(View v) {
                if (ic_select) {
                    textView.setBackgroundResource(R.drawable.problem_details_reason_select);
                    ic_select=false;
                    if (mListener != null) {
                        // The reason text itself is passed back, so duplicate reasons can't be
                        // told apart by the host.
                        mListener.selectClick(unsolvedReason.get(position));
                    }
                } else {
                    textView.setBackgroundResource(R.drawable.problem_details_reason);
                    ic_select=true;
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
