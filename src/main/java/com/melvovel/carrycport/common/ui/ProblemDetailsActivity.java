/*
 * Shows one customer-centre question and records whether its answer helped, through a
 * ProblemDetailsActivityP that calls back into this activity. A "useful" tap goes straight to the
 * presenter. A "useless" tap first fetches reasons, and getCustomerCenterUnsolvedReason hands them
 * to the presenter's popup. When the presenter reports the recorded value through
 * getProblemDetailsFabulous, the activity sets its answered flag and marks the matching button.
 */
package com.melvovel.carrycport.common.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.persenter.ProblemDetailsActivityP;
import com.melvovel.carrycport.databinding.ProblemDetailsActivityBinding;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.List;

/**
 * One question of the customer centre: its title ("describe") and answer ("answer"), and whether
 * the answer helped. "Useful" is sent at once; "useless" first asks why, from the reasons the
 * centre lists for the question ("id"). Once either is sent the choice stays.
 */
public class ProblemDetailsActivity extends AppCompatActivity implements View.OnClickListener, IProblemDetailsActivity {

    /** isUse values of the feedback call: 1 the answer helped, 0 it did not. */
    private static final int USEFUL = 1;
    private static final int USELESS = 0;

    private ProblemDetailsActivityBinding binding;
    private ProblemDetailsActivityP problemDetailsActivityP;
    private String questionId;
    /**
     * Set only when the presenter reports a result, not when a request goes out; once set, both
     * buttons stop sending.
     */
    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProblemDetailsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        questionId = getIntent().getStringExtra("id");
        binding.problemDetailsTitle.setText(getIntent().getStringExtra("describe"));
        binding.problemDetailsContent.setText(getIntent().getStringExtra("answer"));

        problemDetailsActivityP = new ProblemDetailsActivityP(this, this);
        binding.problemDetailsBack.setOnClickListener(this);
        binding.problemDetailsUseful.setOnClickListener(this);
        binding.problemDetailsUseless.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.problemDetailsBack) {
            finish();
        } else if (v == binding.problemDetailsUseful) {
            if (!answered) {
                // An empty reason is passed because a helpful answer carries no reason.
                problemDetailsActivityP.getProblemDetailsFabulous(questionId, USEFUL, "");
            }
        } else if (v == binding.problemDetailsUseless) {
            if (!answered) {
                // No feedback is sent here for "useless"; only the reason list is requested.
                problemDetailsActivityP.getCustomerCenterUnsolvedReason(questionId);
            }
        }
    }

    @Override
    public void getCustomerCenterUnsolvedReason(List<String> dicCodes) {
        // This activity makes no feedback call itself for this case; it passes the reasons, the
        // question id and USELESS to the presenter's popup.
        problemDetailsActivityP.getProblemDetailsPopup(dicCodes, questionId, USELESS);
    }

    @Override
    public void getProblemDetailsFabulous(int fabulous) {
        answered = true;
        // All three views of each button get the same state. For fabulous 1 the useful set is
        // selected and the useless set cleared, for 0 the reverse, and any other value clears
        // both.
        binding.problemDetailsUseful.setSelected(fabulous == USEFUL);
        binding.problemDetailsUsefulImage.setSelected(fabulous == USEFUL);
        binding.problemDetailsUsefulText.setSelected(fabulous == USEFUL);
        binding.problemDetailsUseless.setSelected(fabulous == USELESS);
        binding.problemDetailsUselessImage.setSelected(fabulous == USELESS);
        binding.problemDetailsUselessText.setSelected(fabulous == USELESS);
    }
}
