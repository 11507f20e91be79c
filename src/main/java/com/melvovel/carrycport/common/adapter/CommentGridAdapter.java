/*
 * Feeds a grid of dictionary content chips whose selection is kept in the shared collection
 * Event.OrderCommentContent, not in the adapter. Each view shows an item's content and is drawn
 * selected if the collection contains that item. A tap flips both the chip's look and the item's
 * membership. Because the collection is shared, other code that reads it sees the chosen items,
 * and chips that are rebuilt later show the same state.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.DictionaryContentBean;
import com.melvovel.carrycport.utils.Event;

import java.util.List;

public class CommentGridAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept as passed in; getCount and getView read it directly.
     */
    private List<DictionaryContentBean.ResultBean> result;

    public CommentGridAdapter(Context context, List<DictionaryContentBean.ResultBean> result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public int getCount() {
        return this.result.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new view is inflated for every call and the recycled view is ignored, so each chip
        // starts with its layout's default unselected look and is switched to the selected look
        // here when the item is already in the shared collection.
        View inflate = LayoutInflater.from(context).inflate(R.layout.comment_grid_adapter, null);
        TextView comment = (TextView) inflate.findViewById(R.id.order_comment_grid_text);
        final DictionaryContentBean.ResultBean resultBean = this.result.get(position);
        comment.setText(resultBean.getContent());
        // The membership test uses the collection's contains, so it follows ResultBean's equals.
        if (Event.OrderCommentContent.contains(resultBean)) {
            comment.setBackgroundResource(R.drawable.order_comment_content_select);
            comment.setTextColor(context.getResources().getColor(R.color.fff));
        }

        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The collection is checked again at tap time rather than relying on the drawn
                // look, so a change made through another chip for the same item is respected.
                if (Event.OrderCommentContent.contains(resultBean)) {
                    comment.setBackgroundResource(R.drawable.order_comment_content);
                    comment.setTextColor(context.getResources().getColor(R.color.f666666));
                    Event.OrderCommentContent.remove(resultBean);
                } else {
                    comment.setBackgroundResource(R.drawable.order_comment_content_select);
                    comment.setTextColor(context.getResources().getColor(R.color.fff));
                    Event.OrderCommentContent.add(resultBean);
                }
            }
        });
        return inflate;
    }
}
