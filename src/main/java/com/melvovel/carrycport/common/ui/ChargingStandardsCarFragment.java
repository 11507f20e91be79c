/*
 * Shows one tappable background that opens CommonWebView on the moving-house charge page, whose
 * address is a path appended to Event.BaseUrl.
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

import com.melvovel.carrycport.databinding.FragmentChargeCarBinding;
import com.melvovel.carrycport.utils.Event;

/**
 * 搬家收费标准：点开收费标准页
 */
public class ChargingStandardsCarFragment extends Fragment {

    /**
     * Created in onCreateView; the tap listener is attached in onViewCreated.
     */
    private FragmentChargeCarBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChargeCarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each tap opens a fresh page. The fixed title extra keeps CommonWebView from swapping in
        // the page's own title.
        binding.chargingStandardsBg.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), CommonWebView.class);
            intent.putExtra("title", "收费标准");
            // The path is appended straight onto Event.BaseUrl, so BaseUrl must end with a slash
            // for the address to be well formed.
            intent.putExtra("url", Event.BaseUrl + "h5/zy/#/pages-setting/my/charging");
            startActivity(intent);
        });
    }
}
