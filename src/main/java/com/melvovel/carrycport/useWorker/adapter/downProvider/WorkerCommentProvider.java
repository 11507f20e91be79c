/*
 * Binds one customer evaluation row in a multi-type list. The row shows a star rating, a date, the
 * comment text, the IP city, the driver's avatar and name, an optional horizontal photo strip and
 * an optional flow of label chips. The owning adapter uses this provider for items of type 2 and
 * inflates provider_comment_item for them. A long press builds a WeChat mini-program share card
 * from the comment text and shares it through the Activity passed to the constructor.
 */
package com.melvovel.carrycport.useWorker.adapter.downProvider;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.useWorker.adapter.EvaluatePhotosAdapter;
import com.melvovel.carrycport.useWorker.model.WorkerDownDataBean;
import com.melvovel.carrycport.view.FlowLayout;
import com.squareup.picasso.Picasso;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

public class WorkerCommentProvider extends BaseItemProvider<WorkerDownDataBean> {
    /**
     * Kept only for ShareAction, which needs an Activity; binding uses the provider's own context
     * instead.
     */
    private Activity activity;

    public WorkerCommentProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, WorkerDownDataBean data) {
        //starBar
        RatingBar ratingBar = helper.getView(R.id.provider_evaluate_starBar);
        ratingBar.setRating((float) data.getStar());
        // Only the text before the first space is shown, so a value like "day time" displays as
        // "day", while a value with no space is shown whole.
        if (data.getCreateTime().contains(" ")) {
            String[] split = data.getCreateTime().split(" ");
            helper.setText(R.id.provider_evaluate_time, split[0]);
        } else {
            helper.setText(R.id.provider_evaluate_time, data.getCreateTime());
        }

        //评论内容
        helper.setText(R.id.provider_evaluate_content, data.getContent());
        //评论城市
        helper.setText(R.id.provider_evaluate_ip, "IP:" + data.getIpCity());
        //司机头像
        CircleImageView circleImageView = helper.getView(R.id.provider_evaluate_DriverIcon);
        // A null or empty avatar URL starts no Picasso load at all.
        if (!TextUtils.isEmpty(data.getDriverAvatarUrl())) {
            Picasso.with(context).load(data.getDriverAvatarUrl()).into(circleImageView);
        }
        //司机名
        helper.setText(R.id.provider_evaluate_DriverName, data.getDriverName());
        //图片
        RecyclerView providerEvaluatePhotos = helper.getView(R.id.provider_evaluate_photos);
        // Null and empty photo lists both hide the strip. Otherwise a fresh horizontal
        // LinearLayoutManager and EvaluatePhotosAdapter are created on every bind, so a recycled
        // row never keeps another item's photos.
        if (data.getPicList() == null || data.getPicList().size() == 0) {
            providerEvaluatePhotos.setVisibility(View.GONE);
        } else {
            providerEvaluatePhotos.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            providerEvaluatePhotos.setLayoutManager(linearLayoutManager);
            EvaluatePhotosAdapter evaluatePhotosAdapter = new EvaluatePhotosAdapter(context);
            evaluatePhotosAdapter.addJobPicList(data.getPicList());
            providerEvaluatePhotos.setAdapter(evaluatePhotosAdapter);
        }


        //流式布局
        FlowLayout flowLayout = helper.getView(R.id.provider_evaluate_flow);
        if (data.getLableList() == null || data.getLableList().size() == 0) {
            flowLayout.setVisibility(View.GONE);
        } else {
            flowLayout.setVisibility(View.VISIBLE);
            // The FlowLayout may come from a recycled row, so its old chips are cleared first;
            // without this, each rebind would append more chips.
            flowLayout.removeAllViews();
            List<String> lableList = data.getLableList();
            for (String lable : lableList) {
                // One chip layout is inflated per label, in list order, and its single TextView is
                // filled with the label.
                View inflate = View.inflate(context, R.layout.provider_evaluate_flow_item, null);
                TextView viewById = inflate.findViewById(R.id.evaluate_flow_item_text);
                viewById.setText(lable);
                flowLayout.addView(inflate);
            }
        }
    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, View view, WorkerDownDataBean data, int position) {
        // The share card points at the mini-program page "pages/index/index", uses the share_logo
        // thumbnail and carries the comment content as its description.
        UMMin umMin = new UMMin("pages/index/index");
        umMin.setThumb(new UMImage(getContext(), R.mipmap.share_logo));  //缩略图
        umMin.setTitle("搬运帮");  //标题
        umMin.setDescription(data.getContent());
        umMin.setPath("pages/index/index");
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin).share();
        // Sharing does not consume the event; the result is whatever the base long-click handler
        // returns.
        return super.onLongClick(helper, view, data, position);
    }

    @Override
    public int getItemViewType() {

        // Must equal the type the adapter assigns to comment items; the providers in this package
        // return 1 to 5, one value each.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_comment_item;
    }
}
