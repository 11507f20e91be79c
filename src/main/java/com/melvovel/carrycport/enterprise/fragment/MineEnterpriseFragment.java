/*
 * Shows the current enterprise account: its name, balance, this month's finished order amount and
 * count, the user's avatar and a grid of shortcut items, and opens other screens from taps. A
 * MineEnterprisePresenter built in onViewCreated does the fetching and answers through the view
 * callbacks, which keep results in resultEnterprise and resultEnterpriseInfo; most tap handlers do
 * nothing until the info has arrived. On each resume the fragment reloads the info and the user's
 * enterprise list, and that list's callback asks whether the user is still bound to
 * Event.ENTERPRISE_ID. If not, it either switches to another enterprise, saving the new id and
 * reloading info, or sends the user back to the personal account.
 */
package com.melvovel.carrycport.enterprise.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.databinding.FragmentMineEnterpriseBinding;
import com.melvovel.carrycport.enterprise.model.EnterpriseInfoBean;
import com.melvovel.carrycport.enterprise.model.EnterpriseMoreFunBean;
import com.melvovel.carrycport.enterprise.presenter.MineEnterprisePresenter;
import com.melvovel.carrycport.enterprise.ui.ApplyEnterpriseNumberActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseNumberExamineActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseRechargeActivity;
import com.melvovel.carrycport.eventBus.MessageBadgeNumber;
import com.melvovel.carrycport.mine.adapter.MoreFunItemAdapter;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.mine.ui.MineServiceWebView;
import com.melvovel.carrycport.mine.ui.MineSettingActivity;
import com.melvovel.carrycport.mine.ui.PersonalMessageActivity;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.utils.AlertDialogUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineEnterpriseFragment extends Fragment implements View.OnClickListener, IMineEnterpriseControl.IMineEnterpriseView {



    private FragmentMineEnterpriseBinding binding;
    private MoreFunItemAdapter adapterMineItem;
    /**
     * Parallel to moreFunItemTitle: entry i of each array forms one grid item, so both must keep
     * the same length and order; index 4 is the sub-account item that getEnterpriseInfo removes
     * and reinserts.
     */
    private final int[] moreFunItemImage = {R.drawable.enterprise_order, R.drawable.enterprise_address,
            R.drawable.enterprise_collect, R.drawable.enterprise_invoice, R.drawable.enterprise_sub_account, R.drawable.enterprise_setting};
    private final String[] moreFunItemTitle = {"订单中心", "地址簿", "收藏师傅", "发票管理", "子账户管理", "账户设置"};

    /**
     * Built once from the two arrays, so it starts with six items; getEnterpriseInfo compares its
     * size with six to decide whether the sub-account item needs to go back in.
     */
    List<EnterpriseMoreFunBean> moreFunItemList = new ArrayList<>();
    private MineEnterprisePresenter presenter;
    /**
     * Enterprises linked to the user's name; null until getUserNameContainEnterprise runs, and
     * getCheckCompanyUser reads it to choose between the unbind dialog and an automatic switch.
     */
    private List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise;
    /**
     * Last non-null enterprise details; it stays null until the first successful load, which is
     * why the setting, switch, apply and recharge handlers return early on null.
     */
    private EnterpriseInfoBean.ResultBean resultEnterpriseInfo;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initImmersionBar();
        presenter = new MineEnterprisePresenter(this);
        // The grid and adapter must exist before any info result arrives, because
        // getEnterpriseInfo removes or adds items through adapterMineItem.
        getBottomMoreFunction();
        presenter.getEnterpriseInfo(Event.ENTERPRISE_ID);
        setOnClickListener();
        presenter.getPersonalMessage();// 获取头像
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loading dialog shown here is hidden in getEnterpriseInfo; on the first display, info
        // is requested both here and in onViewCreated.
        LoadingDialog.getDisplayLoading(getActivity());
        presenter.getEnterpriseInfo(Event.ENTERPRISE_ID);
        // Its result starts the binding check chain: getUserNameContainEnterprise stores the list
        // and then asks getCheckCompanyUser for the current id.
        presenter.getUserNameContainEnterprise();
    }

    //底部更多功能
    private void getBottomMoreFunction() {

        for (int i = 0; i < moreFunItemTitle.length; i++) {
            EnterpriseMoreFunBean funBean = new EnterpriseMoreFunBean();
            funBean.setTitle(moreFunItemTitle[i]);
            funBean.setPicDrawable(moreFunItemImage[i]);
            moreFunItemList.add(funBean);
        }
        adapterMineItem = new MoreFunItemAdapter(getContext());
        adapterMineItem.addList(moreFunItemList);
        binding.NoScrollGridView.setAdapter(adapterMineItem);
        adapterMineItem.setOnItemClickListener(new MoreFunItemAdapter.OnItemClickListener() {
            @Override
            public void setting() {
                // The settings screen needs isSysUser, so a tap before the info has loaded does
                // nothing.
                if (resultEnterpriseInfo == null) return;
                Intent intent = new Intent(getContext(), MineSettingActivity.class);
                intent.putExtra("intentEnterpriseTag", true);
                intent.putExtra("enterpriseIsSysUser", resultEnterpriseInfo.isSysUser());
                startActivity(intent);
            }
        });
    }

    private void setOnClickListener() {
        binding.enterpriseName.setOnClickListener(this);
        binding.enterpriseSelect.setOnClickListener(this);
        binding.enterpriseAdd.setOnClickListener(this);
        binding.enterPriseRecharge.setOnClickListener(this);
        binding.enterpriseService.setOnClickListener(this);
        binding.balanceWarning.setOnClickListener(this);
        binding.enterpriseMsgHeadBg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The name and the select control both open the switcher; false marks a user-started
        // switch, unlike the automatic one in getCheckCompanyUser.
        if (v == binding.enterpriseName || v == binding.enterpriseSelect) {
            if (resultEnterpriseInfo == null) return;
            presenter.getIdentitySwitching(getActivity(), resultEnterprise, Event.ENTERPRISE_ID, false, resultEnterpriseInfo.getStatus());
        } else if (v == binding.enterpriseAdd) {
            if (resultEnterpriseInfo == null) return;
            Intent intent;
            // Status 0 or 1 opens the application form; any other status, for example 2, opens the
            // review screen with enterPriseStatus set to 2.
            if (resultEnterpriseInfo.getStatus() == 0 || resultEnterpriseInfo.getStatus() == 1) {
                intent = new Intent(getContext(), ApplyEnterpriseNumberActivity.class);
            } else {
                intent = new Intent(getContext(), EnterpriseNumberExamineActivity.class);
                intent.putExtra("enterPriseStatus", resultEnterpriseInfo.getStatus());
            }
            startActivity(intent);
        } else if (v == binding.enterPriseRecharge) {
            if (resultEnterpriseInfo == null) return;
            Intent intent = new Intent(getContext(), EnterpriseRechargeActivity.class);
            intent.putExtra("enterpriseName", resultEnterpriseInfo.getName());
            startActivity(intent);
        } else if (v == binding.enterpriseService) {
            Intent intent = new Intent(getContext(), MineServiceWebView.class);
            intent.putExtra("title", "客服");
            // The user id comes from preferences and is appended as the cw query value; with no
            // saved id the value is empty.
            intent.putExtra("url", Event.BaseUrl + "chat.html?cr=APP.android&cw=" + SPUtils.getString(requireContext(), "userId", ""));
            startActivity(intent);
        } else if (v == binding.balanceWarning) { // 余额预警
            Intent intent = new Intent(getContext(), CommonWebView.class);
            intent.putExtra("title", "余额预警");
            // Token and company id are appended as raw query values, so the warning page receives
            // the current session and enterprise.
            intent.putExtra("url", Event.ENTERPRISE_BALANCE_WARNING + SPUtils.getString(MyApplication.getContext(), "token", "") + "&comPanyId=" + Event.ENTERPRISE_ID);
            startActivity(intent);
        } else if (v == binding.enterpriseMsgHeadBg) {
            // Request code 101 pairs with the check in onActivityResult, which reloads the avatar
            // only when the profile screen also returns 101.
            startActivityForResult(new Intent(getContext(), PersonalMessageActivity.class), 101);
        }
    }

    @Override
    public void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise) {
        // Stored before the binding check because getCheckCompanyUser reads this list when the
        // user turns out to be unbound.
        this.resultEnterprise = resultEnterprise;
        presenter.getCheckCompanyUser(Event.ENTERPRISE_ID);
    }

    @Override
    public void getIdentitySwitching(String enterpriseId) {
        // Updates both the shared static id and the saved preference, then reloads the info so the
        // page shows the newly chosen enterprise.
        Event.ENTERPRISE_ID = enterpriseId;
        SPUtils.saveString(requireContext(),"enterpriseId", enterpriseId);
        LoadingDialog.getDisplayLoading(getActivity());
        presenter.getEnterpriseInfo(enterpriseId);
    }

    @Override
    public void getEnterpriseInfo(EnterpriseInfoBean.ResultBean resultEnterpriseInfo) {
        // Hidden before the null check, so a failed load still dismisses the dialog; a null result
        // keeps the previous info and views.
        LoadingDialog.getHindLoading();
        if (resultEnterpriseInfo == null) return;
        this.resultEnterpriseInfo = resultEnterpriseInfo;
        binding.enterpriseName.setText(resultEnterpriseInfo.getName());
        binding.accountBalance.setText(resultEnterpriseInfo.getAmount() + "");
        binding.enterpriseMoonAmount.setText(resultEnterpriseInfo.getFinishMonthOrderAmount() + "");
        binding.enterpriseMoonOrder.setText(resultEnterpriseInfo.getFinishMonthOrderCount() + "");
        // For a user whose isSysUser is false, the balance warning, the account data block and the
        // sub-account grid item are hidden; the item is removed by its title.
        if (!resultEnterpriseInfo.isSysUser()) {
            binding.balanceWarning.setVisibility(View.GONE);
            binding.enterpriseAccountData.setVisibility(View.GONE);
            adapterMineItem.removeItem("子账户管理");
        } else {
            // The item goes back into its original slot, index 4 between invoices and settings,
            // only while the list is short, so repeated loads do not add it twice.
            if (moreFunItemList.size() < 6) {
                EnterpriseMoreFunBean funBean = new EnterpriseMoreFunBean();
                funBean.setTitle("子账户管理");
                funBean.setPicDrawable(R.drawable.enterprise_sub_account);
                moreFunItemList.add(4, funBean);
                adapterMineItem.addList(moreFunItemList);
            }
            binding.balanceWarning.setVisibility(View.VISIBLE);
            binding.enterpriseAccountData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getCheckCompanyUser(boolean isBindEnterprise) {
        // Still bound: nothing to do.
        if (isBindEnterprise) return;
        // No enterprise is left to switch to, so a non-cancelable dialog offers only a return to
        // the personal account.
        if (resultEnterprise == null || resultEnterprise.size() == 0) {
            AlertDialogUtils.getOrdinaryDialog(getContext(), "您当前企业已经解绑，请回到个人账户", "", "进入个人账户", false, 300);
            AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                @Override
                public void getDetermineButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                }

                @Override
                public void getCancelButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                    // Clearing the id in memory and in preferences means neither copy still names
                    // the unbound enterprise before MainActivity opens and this activity finishes.
                    Event.ENTERPRISE_ID = "";
                    SPUtils.saveString(requireContext(),"enterpriseId","");
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    startActivity(intent);
                    requireActivity().finish();
                }
            });
        } else {
            // Unbound but other enterprises exist, so the presenter switches to one of them
            // automatically. The status only serves the apply button, which this dialog hides, so
            // a failed info request passes 0.
            presenter.getIdentitySwitching(getActivity(), resultEnterprise, Event.ENTERPRISE_ID, true, resultEnterpriseInfo == null ? 0 : resultEnterpriseInfo.getStatus());
        }
    }

    @Override
    public void getPersonalMessage(PersonalMessageBean.ResultBean resultBean) {
        if (resultBean == null) return;
        // A null result leaves the current avatar unchanged.
        Glide.with(requireContext()).load(resultBean.getAvatarUrl()).into(binding.enterpriseMsgHead);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fires when a fragment transaction shows or hides this fragment, not on resume; the
        // MessageBadgeNumber event is posted only for a logged-in user.
        if (!hidden && TokenInvalid.isLogin(getContext())) {
            EventBus.getDefault().post(new MessageBadgeNumber());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == 101){
            presenter.getPersonalMessage();
        }
    }

    /**
     * Called from onViewCreated, after the layout exists, because titleBar looks up the toolbar
     * view by id.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.enterpriseToolbar)//解决状态栏和布局重叠问题
                .statusBarColor(R.color.transparent)//默认状态栏颜色为透明
                .navigationBarColor(R.color.colorPrimary)//设置NavigationBar颜色
                .navigationBarDarkIcon(true)//设置NavigationBar底部按钮颜色为深色
                .statusBarDarkFont(true)//状态栏字体颜色需要深色
                .init();
    }

}
