/*
 * Lists user comments in a RecyclerView and offers two actions: a long press on a comment shares
 * it to WeChat as a mini-program card, and the "more" view opens UserEvaluateMoreActivity with the
 * full comment list. The host supplies the data later through setEvaluateUpData. That call sets
 * commentList, which both actions then read.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.UserEvaluateAdapter;
import com.melvovel.carrycport.databinding.FragmentUserEvaluateBinding;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.useWorker.ui.UserEvaluateMoreActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.Serializable;
import java.util.List;

public class UserEvaluateFragment extends Fragment {

    private FragmentUserEvaluateBinding binding;
    private UserEvaluateAdapter evaluateAdapter;
    /**
     * Null until setEvaluateUpData receives a non-null bean; the share title and the "more" screen
     * both read it.
     */
    private List<MoveBottomFunctionListBean.ResultBean.CommentOutBean.CommentListBean> commentList;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentUserEvaluateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.evaluateRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        evaluateAdapter = new UserEvaluateAdapter(getContext(), false);
        binding.evaluateRecycler.setAdapter(evaluateAdapter);
        evaluateAdapter.setOnLongClickListener(new UserEvaluateAdapter.OnLongClickListener() {
            @Override
            public void onLongClick(int position) {
                // 微信分享
                shareWxMiniApp(position);
            }
        });

        binding.evaluateRecyclerMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 查看更多用户评论
                Intent intent = new Intent(getContext(), UserEvaluateMoreActivity.class);
                // Passed under the key "comment_list". The cast only succeeds if the runtime list
                // implements Serializable; a null list passes through as null.
                intent.putExtra("comment_list", (Serializable)commentList);
                startActivity(intent);
            }
        });
    }

    /**
     * Call this only after onViewCreated, because evaluateAdapter is created there. A null bean is
     * ignored and leaves the previous list in place.
     */
    public void setEvaluateUpData(MoveBottomFunctionListBean.ResultBean.CommentOutBean commentOutBean) {
        if (commentOutBean == null) {
            return;
        }
        commentList = commentOutBean.getCommentList();
        evaluateAdapter.addList(commentList);
    }

    private void shareWxMiniApp(int position) {
        UMMin umMin = new UMMin("pages/index/index");
        UMImage umImage = new UMImage(getContext(), R.mipmap.share_logo);
        umMin.setThumb(umImage);
        // position comes from the adapter, which was filled from this same commentList, so it
        // indexes the matching comment.
        umMin.setTitle(commentList.get(position).getContent());
        umMin.setDescription("");
        umMin.setPath("pages/index/index");
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");

        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umMin).share();
    }
}
