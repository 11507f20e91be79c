/*
 * Shows a list of photos from the "photo_list" extra in a pager, opening on the "position" extra.
 * A finish click reported by the adapter closes the screen with finishAfterTransition. Overriding
 * overridePendingTransition and finish turns off window animations on close.
 */
package com.melvovel.carrycport.common.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.OrderLookPhotoAdapter;
import com.melvovel.carrycport.databinding.OrderLookPhotoActivityBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * 实现查看大图动画效果
 */

public class OrderLookPhotoActivity extends AppCompatActivity {
    private OrderLookPhotoActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OrderLookPhotoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
        initView();
    }

    private void initView() {
        ArrayList<String> photoList = getIntent().getStringArrayListExtra("photo_list");
        // Defaults to the first photo when no position is passed.
        int position = getIntent().getIntExtra("position", 0);
        OrderLookPhotoAdapter adapter = new OrderLookPhotoAdapter(this,photoList);
        binding.detailsLookPhotoViewpager.setAdapter(adapter);
        binding.detailsLookPhotoViewpager.setCurrentItem(position);
        adapter.setOnFinishClickListener(new OrderLookPhotoAdapter.OnFinishClickListener() {
            @Override
            public void FinishClick() {
                // Lets a shared-element return transition, if one was set up, play before the
                // activity closes.
                finishAfterTransition();
            }
        });
    }

    @Override
    public void overridePendingTransition(int enterAnim, int exitAnim) {
        // Ignores the requested animations and always passes 0, 0, so no window animation plays.
        super.overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
