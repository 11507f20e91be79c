/*
 * Shows the commonly used workers or drivers, chosen by intentType, in a pull-to-refresh list.
 * newInstance stores the type in the arguments and onCreate reads it back. onViewCreated then sets
 * the empty-state texts, starts a load through the presenter, and attaches the adapter. The
 * presenter answers through getCommonlyUsedWorkerList, which stops the spinner and shows either
 * the rows or the empty view. Tapping a row opens an order screen (a worker order, or a freight or
 * vehicle screen for drivers), tapping a phone number opens the dialer, and the empty-state
 * buttons notify the host through OnInvitationWorkerListener.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.FragmentCommonlyUsedWorkerBinding;
import com.melvovel.carrycport.useWorker.adapter.CommonlyUsedWorkerAdapter;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.presenter.CommonlyUsedWorkerPresenter;
import com.melvovel.carrycport.vehicleUse.ui.NextCarFreightActivity;
import com.melvovel.carrycport.vehicleUse.ui.NextCarVehicleActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 常用工人
 */
public class CommonlyUsedWorkerFragment extends Fragment implements ICommonlyUsedWorkerControl.ICommonlyUsedWorkerView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * The arguments key of intentType; it must match what onCreate reads back.
     */
    private static final String ARG_INTENT_TYPE = "intentType";
    /**
     * Set in onCreateView; it is only usable from onViewCreated onward.
     */
    private FragmentCommonlyUsedWorkerBinding binding;

    private CommonlyUsedWorkerPresenter presenter;
    private CommonlyUsedWorkerAdapter workerAdapter;
    /**
     * Set by the host activity; while null, empty-state taps do nothing.
     */
    private OnInvitationWorkerListener mListener;
    //1.工人 2.司机
    private int intentType;

    /**
     * Putting the type in the arguments lets it be read back when the system recreates the
     * fragment.
     */
    public static CommonlyUsedWorkerFragment newInstance(int intentType) {
        CommonlyUsedWorkerFragment fragment = new CommonlyUsedWorkerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INTENT_TYPE, intentType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments intentType stays 0, which takes the driver branches because only 1
        // selects workers.
        if (getArguments() != null) {
            intentType = getArguments().getInt(ARG_INTENT_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommonlyUsedWorkerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        presenter = new CommonlyUsedWorkerPresenter(this);
        binding.commonlyUsedWorkerSwipeLayout.setOnRefreshListener(this);
        binding.commonlyUsedWorkerSwipeLayout.setColorSchemeResources(R.color.fea0707,
                R.color.fF6BC2F, R.color.f009a44, R.color.blue);
        if (intentType == 1) {
            binding.commonlyUsedWorkerNullTitle.setText("当前没有常用工人");
            binding.commonlyUsedWorkerNullContent.setText("您的常用工人列表为空，请邀请工人并将其");
            binding.commonlyUsedWorkerNullButton.setText("邀请工人");
        } else {
            binding.commonlyUsedWorkerNullTitle.setText("当前没有常用司机");
            binding.commonlyUsedWorkerNullContent.setText("您的常用司机列表为空，请邀请司机并将其");
            binding.commonlyUsedWorkerNullButton.setText("邀请司机");
        }
        // The spinner runs until getCommonlyUsedWorkerList turns it off.
        binding.commonlyUsedWorkerSwipeLayout.setRefreshing(true);
        presenter.getCommonlyUsedWorkerList(intentType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.commonlyUsedWorkerRecycler.setLayoutManager(linearLayoutManager);
        workerAdapter = new CommonlyUsedWorkerAdapter(getContext());
        binding.commonlyUsedWorkerRecycler.setAdapter(workerAdapter);
        workerAdapter.setOnItemClickListener(new CommonlyUsedWorkerAdapter.OnItemClickListener() {
            @Override
            public void onClickItemAddOrder(CommonlyUsedWorkerBean.ResultBean resultBean) {
                // The worker branch hands the worker's id and name to SpecifyPersonOrderActivity.
                if (intentType == 1) {
                    /**
                     * 指定工人
                     */
                    Intent intent = new Intent(getContext(), SpecifyPersonOrderActivity.class);
                    intent.putExtra("specialworkerId", resultBean.getId());
                    intent.putExtra("workerName", resultBean.getName());
                    startActivity(intent);
                } else {
                    /**
                     * 指定司机
                     */
                    Intent intent;
                    // A driver with carGroup 2 opens NextCarFreightActivity; any other group opens
                    // NextCarVehicleActivity. Both get the same extras, with the single capacity
                    // value wrapped in a one-element list as the specification list.
                    if (resultBean.getCarGroup() == 2) {
                        intent = new Intent(getContext(), NextCarFreightActivity.class);
                        intent.putExtra("carName", resultBean.getCarTypeName());
                        intent.putExtra("carCode", resultBean.getCarCode());
                        intent.putExtra("carGroup", resultBean.getCarGroup());
                        List list = new ArrayList<>();
                        list.add(resultBean.getCapatity());
                        intent.putExtra("CarSpecificationsList", (Serializable) list);
                    } else {
                        intent = new Intent(getContext(), NextCarVehicleActivity.class);
                        intent.putExtra("carName", resultBean.getCarTypeName());
                        intent.putExtra("carCode", resultBean.getCarCode());
                        intent.putExtra("carGroup", resultBean.getCarGroup());
                        List list = new ArrayList<>();
                        list.add(resultBean.getCapatity());
                        intent.putExtra("CarSpecificationsList", (Serializable) list);
                    }
                    // Both driver screens also get the chosen driver's id and name.
                    intent.putExtra("selectDriverId", resultBean.getId());
                    intent.putExtra("selectDriverName", resultBean.getName());
                    startActivity(intent);
                }
            }

            @Override
            public void onClickItemTel(String tel) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                startActivity(intent);
            }
        });
        binding.commonlyUsedWorkerNullY.setOnClickListener(this);
        binding.commonlyUsedWorkerNullQ.setOnClickListener(this);
    }

    @Override
    public void getCommonlyUsedWorkerList(List<CommonlyUsedWorkerBean.ResultBean> list) {
        binding.commonlyUsedWorkerSwipeLayout.setRefreshing(false);
        // A null or empty list shows the empty view and leaves the adapter untouched; otherwise
        // the empty view is hidden and the rows go to the adapter.
        if (list == null || list.size() == 0) {
            binding.commonlyUsedWorkerNull.setVisibility(View.VISIBLE);
        } else {
            binding.commonlyUsedWorkerNull.setVisibility(View.GONE);
            workerAdapter.addList(list);
        }
    }

    @Override
    public void onRefresh() {
        binding.commonlyUsedWorkerSwipeLayout.setRefreshing(true);
        presenter.getCommonlyUsedWorkerList(intentType);
    }

    @Override
    public void onClick(View v) {
        // Both empty-state views trigger the same host callback.
        if (v == binding.commonlyUsedWorkerNullY || v == binding.commonlyUsedWorkerNullQ) {
            if (mListener != null) mListener.invitationWorker();
        }
    }

    public void setOnInvitationWorkerListener(OnInvitationWorkerListener mListener) {
        this.mListener = mListener;
    }

    /**
     * The host implements this to switch to its invitation page.
     */
    public interface OnInvitationWorkerListener {
        void invitationWorker();
    }
}
