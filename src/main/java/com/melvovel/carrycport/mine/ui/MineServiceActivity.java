/*
 * Shows the customer service screen. onCreate wires the back, chat and phone buttons, hides the
 * last-order card, and asks MineServiceActivityP for the service data with an empty argument. The
 * answer arrives in getMineServiceOrderGuessAsk, the IMineServiceActivity callback. It fills the
 * card, stores the service phone for the dial button, and builds the suggested-question list and
 * the expandable topic list. The phone button does nothing until that answer has set servicePhone.
 * A question tapped inside a topic opens ProblemDetailsActivity with that question's text, answer
 * and id.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.ProblemDetailsActivity;
import com.melvovel.carrycport.databinding.MineServiceActivityBinding;
import com.melvovel.carrycport.mine.adapter.MineExpandListViewAdapter;
import com.melvovel.carrycport.mine.adapter.ServiceWantAskAdapter;
import com.melvovel.carrycport.mine.model.MineServiceOrderGuessAsk;
import com.melvovel.carrycport.mine.presenter.MineServiceActivityP;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户服务: the user's last order, the questions they may want to ask about it, the help topics with
 * their questions, the service phone and the online chat. A question opens its answer.
 */
public class MineServiceActivity extends AppCompatActivity implements View.OnClickListener, IMineServiceActivity {

    private MineServiceActivityBinding binding;
    /**
     * Null until the service data arrives, so the phone button checks it before dialling.
     */
    private String servicePhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineServiceActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        binding.mineServiceBack.setOnClickListener(this);
        binding.mineServiceCustomerButton.setOnClickListener(this);
        binding.mineServiceCustomerPhone.setOnClickListener(this);
        binding.mineServiceWantAsk.setLayoutManager(new LinearLayoutManager(this));
        // Stays hidden unless the data carries an order number, so a user with no orders never
        // sees an empty card.
        binding.mineServiceLastOneOrder.setVisibility(View.GONE);

        // The presenter is not kept in a field; it is created for this single request.
        new MineServiceActivityP(this, this).getMineServiceOrderGuessAsk("");
    }

    @Override
    public void onClick(View v) {
        if (v == binding.mineServiceBack) {
            finish();
        } else if (v == binding.mineServiceCustomerButton) {
            startActivity(new Intent(this, MineServiceWebView.class).putExtra("title", "客服"));
        } else if (v == binding.mineServiceCustomerPhone) {
            if (!TextUtils.isEmpty(servicePhone)) {
                // ACTION_DIAL opens the dialler with the number filled in rather than placing the
                // call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone)));
            }
        }
    }

    @Override
    public void getMineServiceOrderGuessAsk(MineServiceOrderGuessAsk.ResultBean resultBean) {
        if (resultBean == null) {
            return;
        }
        // The last order is shown only when the user has one.
        if (!TextUtils.isEmpty(resultBean.getOrderNo())) {
            binding.mineServiceLastOneOrder.setVisibility(View.VISIBLE);
            // A bookType of 1 means an instant order and 2 a booked one; any other value leaves
            // the label with its layout text.
            if (resultBean.getBookType() == 1) {
                binding.mineServiceBookType.setText("即时订单");
            } else if (resultBean.getBookType() == 2) {
                binding.mineServiceBookType.setText("预约订单");
            }
            binding.mineServiceStart.setText(resultBean.getStartAddress());
            binding.mineServiceEnd.setText(resultBean.getEndAddress());
            binding.mineServiceTime.setText(resultBean.getBookTime());
        }
        servicePhone = resultBean.getServicePhone();
        binding.mineServiceCustomerPhone.setText(servicePhone);

        List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean> wantAsk = resultBean.getRelatedMember();
        // A null list is replaced by an empty one, so the adapter always receives a list.
        binding.mineServiceWantAsk.setAdapter(new ServiceWantAskAdapter(this, wantAsk == null ? new ArrayList<>() : wantAsk));

        List<MineServiceOrderGuessAsk.ResultBean.CustomerCenterBean> topics = resultBean.getCustomerCenter();
        if (topics == null) {
            topics = new ArrayList<>();
        }
        // The three collections are filled at the same index, so group i gets topic i's name, an
        // icon and topic i's questions. Every group uses the same icon.
        String[] groupArray = new String[topics.size()];
        int[] imgs = new int[topics.size()];
        List<List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean>> childArray = new ArrayList<>();
        for (int i = 0; i < topics.size(); i++) {
            groupArray[i] = topics.get(i).getName();
            imgs[i] = R.drawable.mine_service_query;
            List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean> questions = topics.get(i).getRelatedMember();
            childArray.add(questions == null ? new ArrayList<>() : questions);
        }
        binding.mineServiceElv.setAdapter(new MineExpandListViewAdapter(this, groupArray, imgs, childArray));
        binding.mineServiceElv.setOnChildClickListener((parent, view, groupPosition, childPosition, id) -> {
            // This reads childArray, the same lists the adapter shows, so the group and child
            // positions map straight to the tapped question.
            MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean question = childArray.get(groupPosition).get(childPosition);
            Intent intent = new Intent(this, ProblemDetailsActivity.class);
            intent.putExtra("describe", question.getDescribe());
            intent.putExtra("answer", question.getAnswer());
            intent.putExtra("id", question.getId());
            startActivity(intent);
            // Returning true marks the child click as handled.
            return true;
        });
    }
}
