/*
 * Offers two ways to invite a shipper. One button opens FaceToFaceInvitation. The other builds a
 * link to the invitation page with type=shipper and the saved phone number, and sends it to WeChat
 * through RecommendShare.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.databinding.RecommendUserFragmentBinding;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.umeng.socialize.media.UMWeb;

/**
 * 推荐用户: invite face to face (a QR code) or share the invitation page to WeChat.
 */
public class RecommendUserFragment extends Fragment {

    private RecommendUserFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecommendUserFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.recommendUserInvitation.setOnClickListener(v ->
                startActivity(new Intent(getContext(), FaceToFaceInvitation.class)));
        binding.recommendUserShare.setOnClickListener(v -> {
            // The link differs from the driver link only in type=shipper; with no saved phone, tel
            // is empty.
            UMWeb web = new UMWeb(Event.BaseUrl + "h5/pullwAndd/#/pages-activity/tab/user?type=shipper&tel="
                    + SPUtils.getString(requireContext(), "userPhone", ""));
            // The description is left empty, so the share shows only the title and the link.
            web.setTitle("搬家运货找工人，邀请好友一起用");
            web.setDescription("");
            RecommendShare.toWeChat(requireActivity(), web);
        });
    }
}
