/*
 * Runs a screen for rating an order with one to five stars, choosing from a grid of tags and
 * writing optional free text. The order number, order type and the driver's icon and name come
 * from Intent extras. A presenter loads the tag list for the current star level and a set of
 * advertisement pages, and reports back through the IOrderCommentActivity callbacks. The free-text
 * entry goes into the shared list Event.OrderCommentContent, which this class clears whenever a
 * new tag list arrives. A successful submit returns result code 1 and closes the screen.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.CommentGridAdapter;
import com.melvovel.carrycport.common.adapter.CommentViewPagerAdapter;
import com.melvovel.carrycport.common.model.DictionaryContentBean;
import com.melvovel.carrycport.common.model.DownAdvertisementBean;
import com.melvovel.carrycport.common.persenter.OrderCommentActivityP;
import com.melvovel.carrycport.databinding.OrderCommentActivityBinding;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderCommentActivity extends AppCompatActivity implements View.OnClickListener, IOrderCommentActivity, TextWatcher {

    private OrderCommentActivityBinding binding;

    private OrderCommentActivityP commentActivityP;
    /**
     * orderNo is sent with the submit. orderTypes is parsed with Integer.parseInt on every
     * tag-list request, so the extra must hold a decimal integer or those calls throw
     * NumberFormatException.
     */
    private String orderNo,orderTypes;

    /**
     * Guards against a second submit while one is in flight or after success. It is set before the
     * request and then overwritten with the request's outcome, so a failed submit allows another
     * try.
     */
    private boolean submission = false;

    /**
     * The free-text tag added by the last submit, so it can be taken out before the next one.
     */
    private DictionaryContentBean.ResultBean textBean;

    /**
     * Starts at 5 to match the five-star tag list requested in onCreate, so submitting without
     * touching a star sends 5.
     */
    private int starNum = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OrderCommentActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        ButterKnife.bind(this);
        orderNo = getIntent().getStringExtra("orderNo");
        String driverIcon = getIntent().getStringExtra("driverIcon");
        String driverName = getIntent().getStringExtra("driverName");
        orderTypes = getIntent().getStringExtra("orderTypes");
        Picasso.with(this).load(driverIcon).into(binding.orderCommentDriverIcon);
        binding.orderCommentDriverName.setText(driverName);
        commentActivityP = new OrderCommentActivityP(this, this);
        // One loading dialog covers both requests below, and each of their callbacks hides it.
        LoadingDialog.getDisplayLoading(this);
        commentActivityP.GetOrderDictionaryContentList(Event.City, 5, Integer.parseInt(orderTypes));
        // Requests the advertisement pages shown in the pager at the bottom.
        commentActivityP.getCommentDownAdvertisement(2);
        setOnCliker();
    }

    private void setOnCliker() {
        binding.orderCommentBack.setOnClickListener(this);
        binding.commentStarOne.setOnClickListener(this);
        binding.commentStarTwo.setOnClickListener(this);
        binding.commentStarThree.setOnClickListener(this);
        binding.commentStarFore.setOnClickListener(this);
        binding.commentStarFive.setOnClickListener(this);
        binding.orderCommentButton.setOnClickListener(this);
        // Only onTextChanged does work, keeping the character counter in step with the text field.
        binding.orderCommentContentEdit.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.orderCommentBack) {
            this.finish();
        } else if (v == binding.commentStarOne) {
            // Each star branch checks every star up to the tapped one and clears the rest. Tapping
            // the third star leaves stars one to three checked and four to five unchecked.
            binding.commentStarOne.setChecked(true);
            binding.commentStarTwo.setChecked(false);
            binding.commentStarThree.setChecked(false);
            binding.commentStarFore.setChecked(false);
            binding.commentStarFive.setChecked(false);
            binding.orderCommentText.setText("非常失望");
            starNum = 1;
            // Reloading the tags for the new level triggers GetOrderDictionaryContentList, which
            // clears the shared list, so tags picked under the old level are dropped.
            commentActivityP.GetOrderDictionaryContentList(Event.City, 1, Integer.parseInt(orderTypes));
        } else if (v == binding.commentStarTwo) {
            binding.commentStarOne.setChecked(true);
            binding.commentStarTwo.setChecked(true);
            binding.commentStarThree.setChecked(false);
            binding.commentStarFore.setChecked(false);
            binding.commentStarFive.setChecked(false);
            binding.orderCommentText.setText("失望");
            starNum = 2;
            commentActivityP.GetOrderDictionaryContentList(Event.City, 2, Integer.parseInt(orderTypes));
        } else if (v == binding.commentStarThree) {
            binding.commentStarOne.setChecked(true);
            binding.commentStarTwo.setChecked(true);
            binding.commentStarThree.setChecked(true);
            binding.commentStarFore.setChecked(false);
            binding.commentStarFive.setChecked(false);
            binding.orderCommentText.setText("一般");
            starNum = 3;
            commentActivityP.GetOrderDictionaryContentList(Event.City, 3, Integer.parseInt(orderTypes));
        } else if (v == binding.commentStarFore) {
            binding.commentStarOne.setChecked(true);
            binding.commentStarTwo.setChecked(true);
            binding.commentStarThree.setChecked(true);
            binding.commentStarFore.setChecked(true);
            binding.commentStarFive.setChecked(false);
            binding.orderCommentText.setText("满意");
            starNum = 4;
            commentActivityP.GetOrderDictionaryContentList(Event.City, 4, Integer.parseInt(orderTypes));
        } else if (v == binding.commentStarFive) {
            binding.commentStarOne.setChecked(true);
            binding.commentStarTwo.setChecked(true);
            binding.commentStarThree.setChecked(true);
            binding.commentStarFore.setChecked(true);
            binding.commentStarFive.setChecked(true);
            binding.orderCommentText.setText("非常满意");
            starNum = 5;
            commentActivityP.GetOrderDictionaryContentList(Event.City, 5, Integer.parseInt(orderTypes));
        } else if (v == binding.orderCommentButton) {
            if (!submission) {
                // On the first submit textBean is null, and removing null leaves the shared list
                // unchanged. On later submits this removes the entry added last time, so retries
                // do not pile up duplicate text entries.
                Event.OrderCommentContent.remove(textBean);
                textBean = null;
                // Blank text adds nothing, and textBean stays null.
                if (!TextUtils.isEmpty(binding.orderCommentContentEdit.getText().toString())) {
                    DictionaryContentBean.ResultBean bean = new DictionaryContentBean.ResultBean();
                    textBean = bean;
                    // An empty id marks this entry as free text rather than one of the loaded
                    // tags, which carry their own ids.
                    bean.setId("");
                    bean.setContent(binding.orderCommentContentEdit.getText().toString());
                    Event.OrderCommentContent.add(bean);
                }
                // If the request fails, the free-text tag from that attempt is taken out of the
                // shared list on the next submit before the current text is added.
                submission = true;
                LoadingDialog.getDisplayLoading(this);
                commentActivityP.getSubmissionComment(orderNo, starNum);
            } else {
                // Reached while a submit is pending or after one has succeeded.
                Toast.makeText(this, "您已经评价过了", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void GetOrderDictionaryContentList(boolean isSucceed, List<DictionaryContentBean.ResultBean> data) {
        LoadingDialog.getHindLoading();
        if (isSucceed) {
            //每次都要清空评价
            Event.OrderCommentContent.clear();
            // A new adapter is built from each response, replacing the grid for the previous star
            // level.
            CommentGridAdapter gridAdapter = new CommentGridAdapter(this, data);
            binding.orderCommentGrid.setAdapter(gridAdapter);

        }
    }

    @Override
    public void getCommentDownAdvertisement(boolean isSuccessed, List<DownAdvertisementBean.ResultBean> data) {
        LoadingDialog.getHindLoading();
        if (isSuccessed) {
            // A null or empty list leaves the pager without an adapter and starts no rotation.
            if (data == null) {
                return;
            }
            if (data.size() == 0) {
                return;
            }
            //设置广告页之间的间距
            binding.commentAdvertisementPager.setPageMargin(20);
            // setPageMargin on the line above takes pixels, so the gap is 20 px whatever the
            // screen density.
            CommentViewPagerAdapter pagerAdapter = new CommentViewPagerAdapter(this, data);
            binding.commentAdvertisementPager.setAdapter(pagerAdapter);
            // The presenter receives both the pager and the same list it pages through.
            commentActivityP.CommentStartRotation(binding.commentAdvertisementPager, data);
        }
    }

    @Override
    public void getSubmissionComment(boolean isSuccessed) {
        LoadingDialog.getHindLoading();
        // A failure sets the flag back to false, which makes the submit button usable again.
        submission = isSuccessed;
        if (isSuccessed) {
            Intent intent = new Intent();
            // The caller can check for result code 1 in onActivityResult to tell that the comment
            // was saved. The Intent carries no extras.
            setResult(1, intent);
            this.finish();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the current length over 60. For example, 12 characters display as "12/60". Only
        // the label changes here.
        binding.orderCommentContentNum.setText(s.length() + "/60");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // The system font size setting is ignored on this screen. A fontScale of 1.3, for example,
        // is reset to 1.0 in the shared Configuration, and the resources are updated before being
        // returned.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
