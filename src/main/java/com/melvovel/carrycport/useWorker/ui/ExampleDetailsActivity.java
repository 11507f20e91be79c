/*
 * Shows one entry from a list of example work records passed in by intent, selected by an index
 * extra, and fills the layout from it. Tapping back closes the screen; tapping reserve returns the
 * entry as the activity result. A vertical swipe of more than 100 pixels moves to the next or
 * previous entry, but only when the scroll view is already at its bottom or top edge. The move
 * starts a new instance of this activity with the shifted index and finishes this one, and
 * FLAG_ACTIVITY_FORWARD_RESULT carries the result back to the first caller. On the first instance,
 * and only when a next entry exists, a bouncing hint view plays first, and swipes are ignored
 * until it ends.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivityExampleDetailsBinding;
import com.melvovel.carrycport.useWorker.adapter.ExampleDetailsBannerAdapter;
import com.melvovel.carrycport.useWorker.model.WorkExampleListModel;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.squareup.picasso.Picasso;
import com.youth.banner.indicator.CircleIndicator;

import java.io.Serializable;
import java.util.List;

public class ExampleDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Key under which the reserved entry is put in the result intent.
     */
    public static final String EXTRA_EXAMPLE_DATA = "example_data";
    /**
     * Result code set when reserve is tapped; the caller tells a reservation apart from a plain
     * close by this value.
     */
    public static final int RESULT_CODE_EXAMPLE_DETAILS_RESERVE = 10087;
    /**
     * Set on instances opened by a swipe so the bouncing hint is not replayed on each neighbour.
     */
    private static final String EXTRA_FROM_SWIPE = "from_swipe";

    private ActivityExampleDetailsBinding binding;

    /**
     * Stays null when the list is missing or the index is out of range; bindData then leaves every
     * view at its layout defaults.
     */
    private WorkExampleListModel.DataBean dataBean;

    /**
     * The full list is handed on to each neighbour instance so it can pick its own entry by index.
     */
    private List<WorkExampleListModel.DataBean> dataWorkExampleList;
    private int position;
    /**
     * True from the start of a switch until a message posted to the main thread runs; while true,
     * touches skip swipe detection so one gesture cannot open two screens.
     */
    private boolean switchingExample;
    /**
     * Gate for swipe handling; set when the hint animation ends, or at once when no hint is shown.
     */
    private boolean cdsbAnimationFinished;
    private float swipeStartY;
    private boolean swipeTriggered;
    /**
     * Compared against getRawY differences, so the unit is screen pixels, not dp.
     */
    private static final float NEXT_PAGE_TRIGGER_DISTANCE = 100f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExampleDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        //页码数组
        dataWorkExampleList = (List<WorkExampleListModel.DataBean>) getIntent().getSerializableExtra("dataWorkExampleList");
        //当前页码
        position = getIntent().getIntExtra("position", 0);

        // Guards get() so a bad index leaves dataBean null instead of throwing.
        if (dataWorkExampleList != null && position >= 0 && position < dataWorkExampleList.size()) {
            dataBean = dataWorkExampleList.get(position);
        }

        bindData();
        setOnClickListener();

        boolean fromSwipe = getIntent().getBooleanExtra(EXTRA_FROM_SWIPE, false);
        // With 5 entries and position 4 there is no next entry, so the hint is hidden and swipes
        // are enabled immediately.
        if (hasNextExample() && !fromSwipe) {
            binding.exampleDetailsCDSB.setVisibility(View.VISIBLE);
            startCDSBAnimation();
        } else {
            binding.exampleDetailsCDSB.setVisibility(View.GONE);
            cdsbAnimationFinished = true;
        }
    }

    private void setOnClickListener() {
        binding.exampleDetailsBack.setOnClickListener(this);
        binding.exampleDetailsReserveBtn.setOnClickListener(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the hint is running or a switch is pending, events go straight to the normal
        // dispatch with no swipe tracking.
        if (!cdsbAnimationFinished || switchingExample) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y is used so the distance is not affected by the scroll view moving
                // its content during the drag.
                swipeStartY = ev.getRawY();
                swipeTriggered = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!swipeTriggered) {
                    // Negative means the finger moved up: starting at 800 and moving to 680 gives
                    // -120, below -100, so the next entry opens if the scroll view is at its
                    // bottom.
                    float deltaY = ev.getRawY() - swipeStartY;
                    if (deltaY < -NEXT_PAGE_TRIGGER_DISTANCE && hasNextExample() && isScrolledToBottom()) {
                        swipeTriggered = true;
                        openNextExampleDetails();
                        // Consumes the move so child views do not also scroll on it;
                        // swipeTriggered stops a second switch during the same gesture.
                        return true;
                    } else if (deltaY > NEXT_PAGE_TRIGGER_DISTANCE && hasPreviousExample() && isScrolledToTop()) {
                        swipeTriggered = true;
                        openPreviousExampleDetails();
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resets at gesture end so the next touch can trigger a switch again.
                swipeTriggered = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isScrolledToBottom() {
        // canScrollVertically(1) is false once the content cannot scroll further down, which also
        // holds when the content fits without scrolling.
        return !binding.exampleDetailsScrollView.canScrollVertically(1);
    }

    private boolean isScrolledToTop() {
        return !binding.exampleDetailsScrollView.canScrollVertically(-1);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.exampleDetailsBack) {
            finish();
        } else if (view == binding.exampleDetailsReserveBtn) {
            // Logs event 67 before building the result.
            BuryingPointUtils.addBuryingPoint(67);
            Intent intent = new Intent();
            // dataBean can be null here if the index was out of range.
            intent.putExtra(EXTRA_EXAMPLE_DATA, dataBean);
            setResult(RESULT_CODE_EXAMPLE_DETAILS_RESERVE, intent);
            finish();
        }
    }

    private void openNextExampleDetails() {
        if (!hasNextExample()) {
            return;
        }
        switchingExample = true;
        // Logs event 66; the previous-entry path logs nothing.
        BuryingPointUtils.addBuryingPoint(66);
        Intent intent = new Intent(this, ExampleDetailsActivity.class);
        // Without this flag the new instance's setResult would go to this finishing activity
        // instead of the original caller, so a reserve after several swipes would be lost.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        // The cast only satisfies putExtra's signature; the list object itself must be
        // serializable.
        intent.putExtra("dataWorkExampleList", (Serializable) dataWorkExampleList);
        intent.putExtra("position", position + 1);
        intent.putExtra(EXTRA_FROM_SWIPE, true);
        startActivity(intent);
        // The new screen slides in from the bottom while this one stays in place underneath.
        overridePendingTransition(R.anim.example_details_in_bottom, R.anim.example_details_out_keep);
        // Clears the flag on a later main-thread pass, after finish() has run.
        binding.exampleDetailsBg.post(new Runnable() {
            @Override
            public void run() {
                switchingExample = false;
            }
        });
        // Finishing keeps only one detail screen on the back stack, so back returns to the
        // original caller.
        finish();
    }

    private void openPreviousExampleDetails() {
        if (!hasPreviousExample()) {
            return;
        }
        switchingExample = true;
        Intent intent = new Intent(this, ExampleDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        intent.putExtra("dataWorkExampleList", (Serializable) dataWorkExampleList);
        intent.putExtra("position", position - 1);
        intent.putExtra(EXTRA_FROM_SWIPE, true);
        startActivity(intent);
        // Mirror of the next-entry switch, with the new screen entering from the top.
        overridePendingTransition(R.anim.example_details_in_top, R.anim.example_details_out_keep);
        binding.exampleDetailsBg.post(new Runnable() {
            @Override
            public void run() {
                switchingExample = false;
            }
        });
        finish();
    }

    private boolean hasNextExample() {
        // With 5 entries, positions 0 to 3 have a next entry; a null list has none.
        return dataWorkExampleList != null && position < dataWorkExampleList.size() - 1;
    }

    private boolean hasPreviousExample() {
        return dataWorkExampleList != null && position > 0;
    }

    private void bindData() {
        // Nothing is bound without an entry.
        if (dataBean == null) {
            return;
        }

        //名称
        binding.exampleDetailsName.setText(TextUtils.isEmpty(dataBean.getUserName()) ? "- -" : dataBean.getUserName());
        //数量
        binding.exampleDetailsOrderCount.setText(TextUtils.isEmpty(dataBean.getOrderCount()) ? "" : dataBean.getOrderCount());
        //内容
        binding.exampleDetailsContent.setText(TextUtils.isEmpty(dataBean.getContent()) ? "" : dataBean.getContent());
        //星级
        binding.exampleDetailsStar.setRating((float) dataBean.getStar());
        //服务
        binding.exampleDetailsServiceText.setText(TextUtils.isEmpty(dataBean.getSkillName()) ? "搬家打包服务" : (dataBean.getSkillName() + "服务"));

        //头像
        if (!TextUtils.isEmpty(dataBean.getUserAvatar())) {
            // The avatar loads asynchronously into the image view; an empty URL falls back to the
            // default drawable instead.
            Picasso.with(this)
                    .load(dataBean.getUserAvatar())
                    .into(binding.exampleDetailsAvatar);
        } else {
            binding.exampleDetailsAvatar.setImageResource(R.drawable.personal_sex_men);
        }

        //时间
        if (!TextUtils.isEmpty(dataBean.getCreateTime())) {
            binding.exampleDetailsTime.setText(dataBean.getCreateTime());
        } else {
            binding.exampleDetailsTime.setText("");
        }

        //标签
        if (dataBean.getLabels() == null || dataBean.getLabels().isEmpty()) {
            // Old labels are removed in both branches so the container never keeps labels from an
            // earlier bind.
            binding.exampleDetailsLabelContainer.removeAllViews();
            binding.exampleDetailsLabelContainer.setVisibility(View.GONE);
        } else {
            binding.exampleDetailsLabelContainer.removeAllViews();
            binding.exampleDetailsLabelContainer.setVisibility(View.VISIBLE);
            for (String s : dataBean.getLabels()) {
                TextView labelTV = new TextView(this);
                labelTV.setGravity(Gravity.CENTER);
                // Padding values are in pixels.
                labelTV.setPadding(8, 5, 8, 5);
                labelTV.setBackgroundResource(R.drawable.bg_invitation_share_button_sb);
                labelTV.setText(s);
                labelTV.setTextColor(getResources().getColor(R.color.f009a44));
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so labels are 11sp.
                labelTV.setTextSize(2, 11F);
                labelTV.setSingleLine();
                labelTV.setEllipsize(TextUtils.TruncateAt.END);

                binding.exampleDetailsLabelContainer.setSpace(10, 10);
                binding.exampleDetailsLabelContainer.addView(labelTV);
            }
        }

        //图片
        if (dataBean.getImageUrls() == null || dataBean.getImageUrls().isEmpty()) {
            binding.exampleDetailsBanner.setVisibility(View.GONE);
        } else {
            binding.exampleDetailsBanner.setVisibility(View.VISIBLE);
            ExampleDetailsBannerAdapter bannerAdapter = new ExampleDetailsBannerAdapter(this, dataBean.getImageUrls());
            binding.exampleDetailsBanner.setAdapter(bannerAdapter);
            // The banner follows this activity's lifecycle.
            binding.exampleDetailsBanner.addBannerLifecycleObserver(this);
            binding.exampleDetailsBanner.setIndicator(new CircleIndicator(this));
            binding.exampleDetailsBanner.setIndicatorSelectedColorRes(R.color.f009a44);
            binding.exampleDetailsBanner.setBannerRound(0f);
            binding.exampleDetailsBanner.setBannerRound2(0f);
            // Each image stays 3000 ms before the banner advances.
            binding.exampleDetailsBanner.setLoopTime(3000);
            binding.exampleDetailsBanner.setIntercept(false);
            binding.exampleDetailsBanner.start();
        }

    }

    private void startCDSBAnimation() {
        // Posted so the check and the animation run after the view has been attached and laid out.
        binding.exampleDetailsCDSB.post(new Runnable() {
            @Override
            public void run() {
                // If the hint was hidden before this ran, swipes are unlocked without animating.
                if (binding.exampleDetailsCDSB.getVisibility() != View.VISIBLE) {
                    cdsbAnimationFinished = true;
                    return;
                }
                PropertyValuesHolder pvhTY = PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_Y, 0, -22, 0, -22, 0, -22, 0, -22, 0, -22, 0);
                ObjectAnimator scale = ObjectAnimator.ofPropertyValuesHolder(binding.exampleDetailsCDSB, pvhTY);
                scale.setDuration(500 * 10);
                scale.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hiding the hint and setting the flag here is what enables swipe
                        // switching on the first instance.
                        binding.exampleDetailsCDSB.setVisibility(View.GONE);
                        cdsbAnimationFinished = true;
                    }
                });
                scale.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs even when the banner was hidden and never started.
        binding.exampleDetailsBanner.stop();
        binding.exampleDetailsBanner.destroy();
    }
}
