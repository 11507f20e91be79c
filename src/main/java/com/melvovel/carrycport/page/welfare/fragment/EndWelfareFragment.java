/*
 * Shows a paged list of official activities, requesting pages from WelfarePresenter with 3 as the
 * second argument and receiving each page back through getOfficialActivity. The page counter
 * number and the flags isRefresh, isLoaderMore and isChange are shared between the request paths
 * (resume, pull refresh, load more, login and logout events) and that callback, which reads them
 * to decide whether to replace or append the adapter's items. Each request picks the logged-in or
 * the not-logged-in presenter call from TokenInvalid.isLogin, and the logged-in state also turns
 * push refresh on.
 */
package com.melvovel.carrycport.page.welfare.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.common.adapter.OfficialActivitiesAdapter;
import com.melvovel.carrycport.databinding.ItemWelfareFragmentBinding;
import com.melvovel.carrycport.eventBus.LoginOutEvent;
import com.melvovel.carrycport.eventBus.LoginSuccessEvent;
import com.melvovel.carrycport.eventBus.RiskControlWarningEvent;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.page.welfare.IWelfareContract;
import com.melvovel.carrycport.page.welfare.WelfarePresenter;
import com.melvovel.carrycport.page.welfare.model.OfficialActivitiesNewBean;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EndWelfareFragment extends Fragment implements IWelfareContract.IWelfareView {

    //适配器
    private OfficialActivitiesAdapter activitiesAdapter;
    //第几页
    private int number = 1;

    /**
     * Set before every page-1 request; the next non-empty result makes the list be cleared before
     * adding, then resets it to false.
     */
    private boolean isRefresh = true;
    /**
     * Set by load more so the next non-empty result is appended; any arriving result clears it
     * again.
     */
    private boolean isLoaderMore = false;
    /**
     * Read in getOfficialActivity to decide whether the adapter is cleared before adding; when
     * neither flag above is set it keeps its previous value.
     */
    private boolean isChange = true;
    //presenter
    private WelfarePresenter welfarePresenter;

    private ItemWelfareFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ItemWelfareFragmentBinding.inflate(inflater, container, false);
        // Registered here and unregistered in onDestroyView, so the subscribers, which all use
        // binding, only run while the view exists; greenrobot EventBus throws if an object is
        // registered twice, so the two calls must stay paired.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Created here because onViewCreated runs before onResume, which issues the first request
        // through it.
        welfarePresenter = new WelfarePresenter(this);
        //设置上拉刷新、下拉加载
        setOnPullLoadMore();
        binding.officialActivityRecycler.setLinearLayout();
        activitiesAdapter = new OfficialActivitiesAdapter(getContext());
        binding.officialActivityRecycler.setAdapter(activitiesAdapter);


        activitiesAdapter.setOnActivityClickListener(new OfficialActivitiesAdapter.OnActivityClickListener() {
            @Override
            public void loginClick() {
                // Opens the login screen from a list item; when the user comes back, onResume
                // reloads page 1 with the request that matches the new login state.
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume and replaces the list, so coming back after load-more
        // does not append a page again.
        number = 1;
        isRefresh = true;
        if (TokenInvalid.isLogin(getContext())) {

            binding.officialActivityRecycler.setPushRefreshEnable(true);
            welfarePresenter.getOfficialActivity(number,3);
        } else {

            binding.officialActivityRecycler.setPushRefreshEnable(false);

            welfarePresenter.getOfficialActivityNotLogin(number,3);

        }
    }


    private void setOnPullLoadMore() {

        binding.officialActivityRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // For a logged-in user the refresh goes back to page 1; the not-logged-in request
                // is sent with the current value of number.
                isRefresh = true;

                if (TokenInvalid.isLogin(getContext())) {

                    number = 1;
                    welfarePresenter.getOfficialActivity(number,3);
                } else {

                    welfarePresenter.getOfficialActivityNotLogin(number,3);
                }
            }

            @Override
            public void onLoadMore() {
                // Advances the page before requesting it, e.g. from 1 to 2, and flags the request
                // so its reply is appended instead of replacing the list.
                number++;
                welfarePresenter.getOfficialActivity(number,3);
                isLoaderMore = true;
            }
        });

    }


    @Override
    public void getOfficialActivity(List<OfficialActivitiesNewBean.ResultBean.ItemsBean> list) {
        binding.officialActivityRecycler.setVisibility(View.VISIBLE);
        binding.officialNotData.setVisibility(View.GONE);

        // An empty or null page 1 empties the list and shows the no-data view; an empty later page
        // keeps the loaded items and only stops the loading indicator.
        if (list == null || list.size() == 0) {

            if (number == 1) {
                activitiesAdapter.deleteList();
                binding.officialNotData.setVisibility(View.VISIBLE);

            }
            isLoaderMore = false;
            binding.officialActivityRecycler.setPullLoadMoreCompleted();
            return;
        }
        // Example: load more to page 2 returns 5 items, so isRefresh is false and isLoaderMore
        // true, isChange becomes false and the 5 items are appended; a refresh reply sets isChange
        // true, so the old items are removed first.
        if (isRefresh) {
            binding.officialActivityRecycler.setPullLoadMoreCompleted();
            isRefresh = false;
            isChange = true;
        }

        if (isLoaderMore) {
            binding.officialActivityRecycler.setPullLoadMoreCompleted();
            isLoaderMore = false;
            isChange = false;
        }

        if (isChange) {
            activitiesAdapter.deleteList();

        }
        activitiesAdapter.addList(list);

    }



    @Subscribe
    public void onEventLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        if (loginSuccessEvent.icLogin) {

            binding.officialActivityRecycler.setPushRefreshEnable(true);
            // Reinstalls the pull listener and restarts at page 1, so the list is rebuilt from the
            // logged-in request.
            setOnPullLoadMore();
            number = 1;
            isRefresh = true;

            welfarePresenter.getOfficialActivity(1,3);

            //发送风控预警真为开通 False 为未开通
            EventBus.getDefault().post(new RiskControlWarningEvent(true));
        }
    }

    @Subscribe
    public void onEventLoginOut(LoginOutEvent loginOutEvent) {
        if (loginOutEvent.icLoginOut) {
            // After logout, push refresh is turned off, load-more state is cleared and page 1 is
            // reloaded with the not-logged-in request.
            binding.officialActivityRecycler.setPushRefreshEnable(false);
            number = 1;
            isRefresh = true;
            isLoaderMore = false;

            welfarePresenter.getOfficialActivityNotLogin(number,3);
        }
    }
}
