/*
 * Renders one row of car types as tappable cells with at most one selected, where selection is a
 * single car type dictionary id. Binding highlights the cell whose id equals selectViewCarTypeId
 * and swaps both its background and its triangle image. A tap clears the id when the selected cell
 * is tapped again and otherwise selects the tapped type. It then rebinds every cell and passes the
 * tapped bean to the listener.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.CommentGridAdapterBinding;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;

import java.util.List;

public class SpecificationsViewCarAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialCarTypeListBeans;
    /**
     * Null or empty means nothing is selected. Matching is done by String equality against
     * getCarTypeDictionaryId.
     */
    private String selectViewCarTypeId;
    private OnCarSelectListener mListener;

    public SpecificationsViewCarAdapter(Context context, List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialCarTypeListBeans, String selectViewCarTypeId) {
        this.context = context;
        this.specialCarTypeListBeans = specialCarTypeListBeans;
        this.selectViewCarTypeId = selectViewCarTypeId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommentGridAdapterBinding binding = CommentGridAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, int position) {
        ViewHolder holder = (ViewHolder) holders;

        final CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialCarTypeListBean = specialCarTypeListBeans.get(position);

        String carTypeName = specialCarTypeListBean.getCarTypeName();
        holder.orderCommentGridText.setText(carTypeName);
        // The isEmpty check runs first, so a null or empty selection never matches, even a bean
        // whose own id is empty.
        if (!TextUtils.isEmpty(selectViewCarTypeId) && selectViewCarTypeId.equals(specialCarTypeListBean.getCarTypeDictionaryId())) {
            holder.orderCommentGridText.setBackgroundResource(R.drawable.order_comment_content_select);
            holder.orderCommentGridText.setTextColor(context.getResources().getColor(R.color.fff));
            holder.orderCommentGridTriangle.setImageResource(R.drawable.bg_select_find_specifications);
        } else {
            holder.orderCommentGridText.setBackgroundResource(R.drawable.order_comment_content);
            holder.orderCommentGridText.setTextColor(context.getResources().getColor(R.color.f666666));
            holder.orderCommentGridTriangle.setImageResource(R.drawable.bg_select_find_specifications_white);
        }

        // The whole cell is the click target, not just the text.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(selectViewCarTypeId) && selectViewCarTypeId.equals(specialCarTypeListBean.getCarTypeDictionaryId())) {
                    // Deselects by setting an empty string rather than null, and the isEmpty
                    // checks treat the two the same way.
                    selectViewCarTypeId = "";
                } else {
                    selectViewCarTypeId = specialCarTypeListBean.getCarTypeDictionaryId();
                }
                // Every cell is rebound because the cell that was highlighted before may be
                // anywhere in the row and must lose its highlight.
                notifyDataSetChanged();
                // The same bean is reported on both select and deselect, so the listener cannot
                // tell which one happened from the argument alone.
                if (mListener != null) {
                    mListener.onCarSelect(specialCarTypeListBean);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return specialCarTypeListBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView orderCommentGridText;
        private ImageView orderCommentGridTriangle;

        public ViewHolder(CommentGridAdapterBinding binding) {
            super(binding.getRoot());
            orderCommentGridText = binding.orderCommentGridText;
            orderCommentGridTriangle = binding.orderCommentGridTriangle;
        }
    }

    public interface OnCarSelectListener { // 创建回调接口
        void onCarSelect(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean carTypeBean); // 接口中的方法
    }

    public void setOnCarSelectListener(OnCarSelectListener listener) {
        this.mListener = listener;
    }
}
