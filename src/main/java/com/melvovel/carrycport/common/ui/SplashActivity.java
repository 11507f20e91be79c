package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.common.model.DownAdvertisementBean;
import com.melvovel.carrycport.common.model.ShowThirdPartyAdBean;
import com.melvovel.carrycport.common.persenter.SplashActivityP;
import com.melvovel.carrycport.databinding.SplashActivityBinding;
import com.melvovel.carrycport.utils.SPUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 闪屏页: loads the server's caches and the open-screen ads, shows the first ad for a few seconds
 * when there is one, then opens the guide on the first run and the main screen after.
 */
public class SplashActivity extends AppCompatActivity implements ISplashActivity {

    /** How long an open-screen ad stays up. */
    private static final int AD_SECONDS = 3;
    /** Open-screen ads of the shipper app. */
    private static final int AD_TYPE_OPEN_SCREEN = 1;

    private SplashActivityBinding binding;
    private SplashActivityP splashActivityP;
    /**
     * Main-looper handler, so countdown steps touch views on the UI thread. Its callbacks are
     * dropped in goOn and onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * goOn can be reached from skip, from the countdown end and from an empty ad list; only the
     * first call navigates.
     */
    private boolean leaving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.startUpAds.setVisibility(View.GONE);
        // Skip leaves at once, whether or not an ad is showing.
        binding.startUpTime.setOnClickListener(v -> goOn());
        splashActivityP = new SplashActivityP(this);
        // Cache loads are only started; nothing here waits for them before leaving.
        splashActivityP.getParamListFromCache();
        splashActivityP.getDictListFromCache();
        splashActivityP.getShowThirdPartyAd();
    }

    @Override
    public void getShowThirdPartyAd(ShowThirdPartyAdBean resultBean) {
        // No third-party ad SDK is built into the app, so whatever the flag says the app's own
        // open-screen ads are shown.
        splashActivityP.getUserOpenScreenAdList(AD_TYPE_OPEN_SCREEN);
    }

    @Override
    public void getUserOpenScreenAdList(List<DownAdvertisementBean.ResultBean> resultBeans) {
        if (resultBeans == null || resultBeans.isEmpty()) {
            goOn();
            return;
        }
        binding.startUpAds.setVisibility(View.VISIBLE);
        // Only the first ad is shown.
        Picasso.with(this).load(resultBeans.get(0).getPicture()).into(binding.startUpAdvertisement);
        // Shows 3, 2, 1 at one-second steps, then leaves at 0, about 3 seconds in all.
        countDown(AD_SECONDS);
    }

    private void countDown(int seconds) {
        if (seconds <= 0) {
            goOn();
            return;
        }
        binding.startUpTime.setText(seconds + "s 跳过");
        handler.postDelayed(() -> countDown(seconds - 1), 1000);
    }

    private void goOn() {
        if (leaving) {
            return;
        }
        leaving = true;
        handler.removeCallbacksAndMessages(null);
        // Defaults to true when never saved, so the guide opens only once. The flag is cleared
        // before the guide starts.
        boolean firstRun = SPUtils.getBoolean(this, "firstRun", true);
        if (firstRun) {
            SPUtils.saveBoolean(this, "firstRun", false);
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown steps so none runs after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
