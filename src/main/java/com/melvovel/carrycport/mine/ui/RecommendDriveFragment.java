/*
 * Offers a driver invitation. Tapping the share background builds a link to the invitation page
 * with type=driver and the saved phone number, and passes it to RecommendShare to send to WeChat.
 */
package com.melvovel.carrycport.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.databinding.RecommendDriveFragmentBinding;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.umeng.socialize.media.UMWeb;

/**
 * 推荐司机: share the driver invitation page to WeChat.
 */
public class RecommendDriveFragment extends Fragment {

    private RecommendDriveFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecommendDriveFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.recommendDriveShareBg.setOnClickListener(v -> {
            // The link is built on each tap, so it carries the phone saved at that moment; with
            // none saved, the tel parameter is empty.
            UMWeb web = new UMWeb(Event.BaseUrl + "h5/pullwAndd/#/pages-activity/tab/user?type=driver&tel="
                    + SPUtils.getString(requireContext(), "userPhone", ""));
            web.setTitle("邀请司机入驻，接单赚钱");
            // The description is left empty, so the share shows only the title and the link.
            web.setDescription("");
            // requireActivity throws if the fragment is no longer attached.
            RecommendShare.toWeChat(requireActivity(), web);
        });
    }
}
