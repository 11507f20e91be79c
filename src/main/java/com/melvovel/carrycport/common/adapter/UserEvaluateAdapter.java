/*
 * A RecyclerView adapter that shows one comment per row. Each row has the reviewer's avatar, name
 * and star rating, the driver's avatar and name, an optional IP city, the date part of the
 * creation time and the comment text. It also shows tag chips in a FlowLayout and a horizontal
 * strip of photos. addList replaces the list and rebinds everything. A long press passes the row's
 * position to the registered listener.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ProviderCommentItemBinding;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.useWorker.adapter.EvaluatePhotosAdapter;
import com.melvovel.carrycport.utils.FlowLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class UserEvaluateAdapter extends RecyclerView.Adapter {

    private boolean loadAll;
    private Context context;
    /**
     * Starts empty, so the list shows no rows before addList.
     */
    private List<MoveBottomFunctionListBean.ResultBean.CommentOutBean.CommentListBean> commentList = new ArrayList<>();
    private OnLongClickListener mListener;
    /**
     * A photos adapter created here; each row that has pictures gets its own adapter when bound.
     */
    private EvaluatePhotosAdapter photosAdapter;
    
    public UserEvaluateAdapter(Context context, boolean loadAll) {
        this.context = context;
        this.loadAll = loadAll;
        photosAdapter = new EvaluatePhotosAdapter(context);
    }

    /**
     * Stores the caller's list reference and rebinds all rows. A null argument would make
     * getItemCount throw.
     */
    public void addList(List<MoveBottomFunctionListBean.ResultBean.CommentOutBean.CommentListBean> commentList) {
        this.commentList = commentList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProviderCommentItemBinding binding = ProviderCommentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        final MoveBottomFunctionListBean.ResultBean.CommentOutBean.CommentListBean bean = commentList.get(position);
        // Avatars are loaded with Picasso only when the URL is non-empty. An empty or null URL
        // skips the load.
        if (!TextUtils.isEmpty(bean.getAvatarUrl())) { //用户头像
            Picasso.with(context).load(bean.getAvatarUrl()).into(viewHolder.providerEvaluateDriverIcon);
        }
        viewHolder.providerEvaluateDriverName.setText(bean.getName()); //用户姓名
        // The rating bar takes a float, so the star value is cast.
        viewHolder.providerEvaluateStarBar.setRating((float) bean.getDriverStar()); //用户评分

        if (!TextUtils.isEmpty(bean.getDriverAvatarUrl())) { //司机头像
            Picasso.with(context).load(bean.getDriverAvatarUrl()).into(viewHolder.providerEvaluateWorkerIcon);
        }
        viewHolder.providerEvaluateWorkerName.setText(bean.getDriverName()); // 司机姓名

        // Visibility is set in both branches, so a recycled holder never keeps the previous row's
        // state. For example, a row without an IP city hides the view even if the holder's last
        // row showed one.
        if (!TextUtils.isEmpty(bean.getIpCity())) { // IP地址
            viewHolder.providerEvaluateIp.setVisibility(View.VISIBLE);
            viewHolder.providerEvaluateIp.setText("IP:" + bean.getIpCity());
        }else {
            viewHolder.providerEvaluateIp.setVisibility(View.GONE);
        }

        // Shows only the text before the first space. For example, "D T" shows "D", and a value
        // with no space is shown whole. getCreateTime must be non-null, since contains is called
        // on it.
        if (bean.getCreateTime().contains(" ")) {
            String[] time = bean.getCreateTime().split(" ");
            viewHolder.providerEvaluateTime.setText(time[0]); //订单时间
        }else {
            viewHolder.providerEvaluateTime.setText(bean.getCreateTime()); //订单时间
        }

        viewHolder.providerEvaluateContent.setText(bean.getContent()); //评论内容

        // 标签内容
        if (bean.getLableList() != null && bean.getLableList().size() != 0) {
            // The old chips are removed before new ones are added. Without this, a recycled holder
            // would pile up tags from earlier rows. The flow is shown only when the tag list is
            // non-null and non-empty.
            viewHolder.providerEvaluateFlow.setVisibility(View.VISIBLE);
            viewHolder.providerEvaluateFlow.removeAllViews();
            for (String str : bean.getLableList()) {
                // Builds one chip per tag. It is single-line, cut with an ellipsis at the end and
                // sized at 12sp. Its padding values are raw pixels, because setPadding takes
                // pixels.
                TextView textView = new TextView(context);
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(8, 5, 8, 5);
                textView.setBackgroundResource(R.drawable.bg_evaluate_flow_item_two);
                textView.setText(str);
                textView.setTextColor(Color.parseColor("#56586F"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);

                // Sets the same 10 by 10 spacing on every pass, so the last call decides the
                // spacing.
                viewHolder.providerEvaluateFlow.setSpace(10, 10);
                viewHolder.providerEvaluateFlow.addView(textView);
            }
        }else {
            viewHolder.providerEvaluateFlow.setVisibility(View.GONE);
        }

        if (bean.getPicList() != null && bean.getPicList().size() != 0) {
            viewHolder.providerEvaluatePhotos.setVisibility(View.VISIBLE);
            // A new horizontal layout manager is installed on every bind of a row that has photos.
            // Rows without photos only hide the strip and keep whatever manager and adapter they
            // had.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewHolder.providerEvaluatePhotos.setLayoutManager(layoutManager);
            // A photos adapter for this row gets this row's picture list before it is attached to
            // this row's list view.
            EvaluatePhotosAdapter rowPhotosAdapter = new EvaluatePhotosAdapter(context);
            rowPhotosAdapter.addJobPicList(bean.getPicList());
            viewHolder.providerEvaluatePhotos.setAdapter(rowPhotosAdapter);
        }else {
            viewHolder.providerEvaluatePhotos.setVisibility(View.GONE);
        }

        // The captured position is the one at bind time. mListener is read when the long press
        // happens.
        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mListener != null) {
                    mListener.onLongClick(position);
                }
                // Returning false reports the long click as not consumed.
                return false;
            }
        });

    }

    public interface OnLongClickListener {
        void onLongClick(int position);
    }

    public void setOnLongClickListener(OnLongClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // Assumes commentList is non-null, which addList must keep true.
        return commentList.size();
    }

    /**
     * Caches every view from the comment row binding so binding does no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView providerEvaluateDriverIcon;
        TextView providerEvaluateDriverName;
        RatingBar providerEvaluateStarBar;
        TextView providerEvaluateIp;
        TextView providerEvaluateTime;
        FlowLayout providerEvaluateFlow;
        TextView providerEvaluateContent;
        RecyclerView providerEvaluatePhotos;
        CircleImageView providerEvaluateWorkerIcon;
        TextView providerEvaluateWorkerName;
        TextView providerEvaluateWorkerScore;

        public ViewHolder(ProviderCommentItemBinding binding) {
            super(binding.getRoot());
            providerEvaluateDriverIcon = binding.providerEvaluateDriverIcon;
            providerEvaluateDriverName = binding.providerEvaluateDriverName;
            providerEvaluateStarBar = binding.providerEvaluateStarBar;
            providerEvaluateIp = binding.providerEvaluateIp;
            providerEvaluateTime = binding.providerEvaluateTime;
            providerEvaluateFlow = binding.providerEvaluateFlow;
            providerEvaluateContent = binding.providerEvaluateContent;
            providerEvaluatePhotos = binding.providerEvaluatePhotos;
            providerEvaluateWorkerIcon = binding.providerEvaluateWorkerIcon;
            providerEvaluateWorkerName = binding.providerEvaluateWorkerName;
            providerEvaluateWorkerScore = binding.providerEvaluateWorkerScore;
        }
    }
}
