/*
 * Drives the "mine" profile page: it reads the login flag that SPUtils stores, asks MinePresenter
 * for profile, enterprise, growth and common-worker data, and redraws the binding when the
 * presenter calls back through the IMineView methods. Some callbacks start the next request: the
 * profile triggers the enterprise list, growth data triggers the tip request, and a claim that
 * succeeds fetches growth data again. Clicks go through one onClick that opens screens, web pages
 * or WeChat, and most branches first pass isLogin. The fragment listens on EventBus only while its
 * view exists, and uses login and logout events to refresh or reset the page.
 */
package com.melvovel.carrycport.page.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonDownloadWebView;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.common.ui.CouponActivity;
import com.melvovel.carrycport.common.ui.GrowthSystemWebView;
import com.melvovel.carrycport.databinding.FragmentMineBinding;
import com.melvovel.carrycport.enterprise.ui.ApplyEnterpriseNumberActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseNumberExamineActivity;
import com.melvovel.carrycport.eventBus.LoginOutEvent;
import com.melvovel.carrycport.eventBus.LoginSuccessEvent;
import com.melvovel.carrycport.eventBus.MessageBadgeNumber;
import com.melvovel.carrycport.eventBus.RiskControlWarningEvent;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.mine.adapter.GrowthBubbleAdapter;
import com.melvovel.carrycport.mine.model.GrowthSystemDataModel;
import com.melvovel.carrycport.mine.model.GrowthSystemDataTipModel;
import com.melvovel.carrycport.mine.model.MineShowCommonWorkerModel;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.mine.model.ShopLevelTypeListBean;
import com.melvovel.carrycport.mine.ui.MineIdeaActivity;
import com.melvovel.carrycport.mine.ui.MineOrderActivity;
import com.melvovel.carrycport.mine.ui.MineServiceActivity;
import com.melvovel.carrycport.mine.ui.MineSettingActivity;
import com.melvovel.carrycport.mine.ui.MineWalletActivity;
import com.melvovel.carrycport.mine.ui.PersonalMessageActivity;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.ui.CommonlyUsedWorkerActivity;
import com.melvovel.carrycport.useWorker.ui.RealAuthenticationActivity;
import com.melvovel.carrycport.useWorker.ui.RealAuthenticationSuccessActivity;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.MarketUtils;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends Fragment implements View.OnClickListener, IMineContract.IMineView {
    /**
     * Set in onCreateView and used by every callback and click branch, so it points at the current
     * view only between onCreateView and onDestroyView.
     */
    private FragmentMineBinding binding;
    /**
     * Built in onViewCreated with this fragment as its view, so onResume, onHiddenChanged and the
     * EventBus handlers all rely on onViewCreated having run first.
     */
    private MinePresenter minePresenter;
    /**
     * Last non-null profile from getPersonalMessage, null until the first one arrives; the
     * enterprise and real-name branches of onClick and the empty-list branch of
     * getUserNameContainEnterprise read it.
     */
    private PersonalMessageBean.ResultBean resultPersonalMessage;
    /**
     * Enterprise list from the presenter, kept as the same object after a "个人" entry may be put at
     * index 0, and handed back to the presenter when switching identity.
     */
    private List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise;
    private List<ShopLevelTypeListBean.DataBean> shopLevelTypeList;
    /**
     * One adapter per view: the scroll listener sets how many bubbles are revealed, and each
     * growth data callback adds pending tasks to it.
     */
    private GrowthBubbleAdapter growthBubbleAdapter;

    private int phoneWidth;
    private int progressViewWidth;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMineBinding.inflate(inflater, container, false);
        // Paired with the unregister in onDestroyView; EventBus rejects a second registration of
        // the same subscriber, so every onCreateView must be matched by an onDestroyView before it
        // runs again.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView means no login or logout event can reach
        // handlers that write into a binding whose view is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Styles the status and navigation bars before any content is drawn; see initImmersionBar.
        initImmersionBar();
        // The presenter has to exist before the login check below and before any listener that
        // calls it is set.
        minePresenter = new MinePresenter(this);

        //判断是否登录
        String LOGIN_STATE = SPUtils.getString(requireContext(), "LOGIN_STATE", "");
        // Only the exact value "Login" counts as logged in; the default "" and any other stored
        // value skip the profile request, so the page keeps its logged-out layout.
        if (LOGIN_STATE.equals("Login")) {
            minePresenter.getPersonalMessage();
        }

        setOnClickListener();

        // A horizontal, non-reversed list so that scroll offsets grow from left to right, which
        // the revealed-count math below depends on.
        binding.mineShoppingNumAll.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        growthBubbleAdapter = new GrowthBubbleAdapter();
        binding.mineShoppingNumAll.setAdapter(growthBubbleAdapter);


        // Turns the horizontal scroll distance into a count of items scrolled past and passes it
        // to the adapter on every scroll step.
        binding.mineShoppingNumAll.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) return;

                // 获取第一个可见项视图
                View firstItem = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
                // The zero-width check keeps the division below from failing on an item that has
                // not been measured yet.
                if (firstItem == null || firstItem.getWidth() == 0) return;

                // 计算可见数量
                int scrollX = recyclerView.computeHorizontalScrollOffset();
                int itemWidth = firstItem.getWidth();
                // Integer division treats every item as the width of the first visible one: with
                // scrollX 250 and itemWidth 100 the count is 2, and anything under 100 gives 0.
                int revealedCount = scrollX / itemWidth;

                growthBubbleAdapter.setRevealedCount(revealedCount);
            }
        });

        // A tapped bubble sends its task event code to the presenter; if the claim succeeds, the
        // getGrowthSystemClaimScore callback fetches growth data again to redraw the progress.
        growthBubbleAdapter.setOnItemClickListener(new GrowthBubbleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int taskEventCode) {
                minePresenter.getGrowthSystemClaimScore(taskEventCode);
            }
        });

        // Asked for whether or not the user is logged in, unlike the profile request above.
        minePresenter.getMineShowCommonWorker();
        // BuryingPointUtils records a numeric event code; each entry on this page reports its own
        // code, so reused codes merge their counts.
        BuryingPointUtils.addBuryingPoint(71);
    }

    @Override
    public void onResume() {
        super.onResume();

        //购物会员成长体系
        String LOGIN_STATE = SPUtils.getString(requireContext(), "LOGIN_STATE", "");
        // Growth data is fetched on every resume while logged in, and its callback in turn
        // requests the level tip.
        if (LOGIN_STATE.equals("Login")) {
            minePresenter.getGrowthSystemData();
        }
    }

    /**
     * Moves the icon so its centre sits over the current progress of the bar; the icon's layout
     * params must be RelativeLayout params or the cast below throws.
     */
    private void updateIconPosition(ProgressBar progressBar, ImageView icon, int progress) {
        // Posting defers the math until after layout, when getWidth on the bar and the icon
        // returns measured sizes instead of 0.
        icon.post(() -> {
            // 计算进度像素位置
            float ratio = (float) progress / progressBar.getMax();
            int progressBarWidth = progressBar.getWidth();
            int progressPx = (int) (ratio * progressBarWidth);

            // 图标居中对齐进度位置
            int iconRadius = icon.getWidth() / 2;
            // With a 500 px bar, progress 40 and a 40 px icon: progressPx = 200, iconRadius = 20,
            // leftMargin = 180. Below the radius the margin goes negative, such as -20 at progress
            // 0.
            int safeMargin = progressPx - iconRadius;

            // 设置位置
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) icon.getLayoutParams();
            params.leftMargin = safeMargin;
            icon.setLayoutParams(params);

            // 进度为0时隐藏
            icon.setAlpha(progress == 0 ? 0f : 1f);
        });
    }

    /**
     * Every view listed here shares the single onClick below, which tells them apart by reference;
     * a view added to the layout also needs a matching branch there.
     */
    private void setOnClickListener() {
        binding.mineSetting.setOnClickListener(this);
        binding.mainIcon.setOnClickListener(this);
        binding.mineOrder.setOnClickListener(this);
        binding.mineWallet.setOnClickListener(this);
        binding.mineCoupon.setOnClickListener(this);
        binding.mineInvoicing.setOnClickListener(this);
        binding.mineService.setOnClickListener(this);
        binding.mineIdea.setOnClickListener(this);
        binding.mineSettingItem.setOnClickListener(this);
        binding.mineCheckInEnterprise.setOnClickListener(this);
        binding.mineCheckInWorker.setOnClickListener(this);
        binding.mineCheckInDriver.setOnClickListener(this);
        binding.mineAboutUs.setOnClickListener(this);
        binding.mineServiceIntroduce.setOnClickListener(this);
        binding.mineChargingStandards.setOnClickListener(this);
        binding.homeShare.setOnClickListener(this);
        binding.mineEnterprise.setOnClickListener(this);
        binding.mineOfficialAccount.setOnClickListener(this);
        binding.mineCommonlyUsedWorker.setOnClickListener(this);
        binding.mineCommonlyUsedDriver.setOnClickListener(this);
        binding.mineInviteOrder.setOnClickListener(this);
        binding.mineInviteOrderImage.setOnClickListener(this);
        binding.mineShoppingVip.setOnClickListener(this);
        binding.vipNumOneClickClaim.setOnClickListener(this);
        binding.mineAuthenticationBg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Branches compare view identity in order and at most one runs. Branches wrapped in
        // isLogin open LoginActivity instead when the stored state is missing or "NotLogin".
        if (v == binding.mineSetting) {//设置
            if (isLogin()) {
                startActivity(new Intent(getContext(), MineSettingActivity.class));
                BuryingPointUtils.addBuryingPoint(87);
            }
        } else if (v == binding.mainIcon) {//跳转到个人信息界面
            if (isLogin()) {
                // Request code 101 is shared with the real-name screen; onActivityResult fetches
                // the profile again only when the result code is also 101.
                startActivityForResult(new Intent(getContext(), PersonalMessageActivity.class), 101);
            }
        } else if (v == binding.mineOrder) {//跳转到订单列表
            if (isLogin()) {
                startActivity(new Intent(getContext(), MineOrderActivity.class));
                BuryingPointUtils.addBuryingPoint(73);
            }
        } else if (v == binding.mineWallet) {//跳转到钱包界面
            if (isLogin()) {
                BuryingPointUtils.addBuryingPoint(74);
                startActivity(new Intent(getContext(), MineWalletActivity.class));
            }
        } else if (v == binding.mineCoupon) {//跳转到优惠券
            if (isLogin()) {
                Intent intent = new Intent(getContext(), CouponActivity.class);
                // An empty orderNo is passed rather than leaving the extra out.
                intent.putExtra("orderNo", "");
                startActivity(intent);
                BuryingPointUtils.addBuryingPoint(75);
            }
        } else if (v == binding.mineInvoicing) {//发票
            if (isLogin()) {
                Intent intent = new Intent(getContext(), CommonWebView.class);
                intent.putExtra("title", "开发票");
                // The stored token is appended straight onto Event.OPEN_INVOICE, giving "" if no
                // token is saved.
                intent.putExtra("url", Event.OPEN_INVOICE + SPUtils.getString(MyApplication.getContext(), "token", ""));
                startActivity(intent);
                BuryingPointUtils.addBuryingPoint(76);
            }
        } else if (v == binding.mineService) {//客户服务
            if (isLogin()) {
                startActivity(new Intent(getContext(), MineServiceActivity.class));
            }
        } else if (v == binding.mineIdea) {//意见反馈
            if (isLogin()) {
                startActivity(new Intent(getContext(), MineIdeaActivity.class));
                BuryingPointUtils.addBuryingPoint(77);
            }
        } else if (v == binding.mineSettingItem) {//设置
            if (isLogin()) {
                startActivity(new Intent(getContext(), MineSettingActivity.class));
                BuryingPointUtils.addBuryingPoint(87);
            }
        } else if (v == binding.mineCheckInEnterprise) {//平台合作入驻
            if (isLogin()) {
                BuryingPointUtils.addBuryingPoint(85);
                Intent intent = new Intent(getContext(), CommonWebView.class);
                intent.putExtra("title", "平台合作");
                // The query string carries the stored token and phone plus the current Event.City,
                // each read when the click happens.
                intent.putExtra("url", Event.BaseUrl + "h5/moreh5/#/pages/my/firmEnter" + "?token=" + SPUtils.getString(MyApplication.getContext(), "token", "") + "&mobile=" + SPUtils.getString(MyApplication.getContext(), "userPhone", "") + "&city=" + Event.City);
                startActivity(intent);
            }
        } else if (v == binding.mineCheckInWorker) {//工人入驻
            if (isLogin()) {
                // startMarket returning false is the only case that opens the download page; the
                // event code below is recorded either way.
                if (!MarketUtils.getTools().startMarket(getContext(), "com.melvovel.worker")) {
                    Intent intent = new Intent(getContext(), CommonDownloadWebView.class);
                    intent.putExtra("title", "工人入驻");
                    intent.putExtra("url", "https://54zk.com/7T");
                    startActivity(intent);
                }
                BuryingPointUtils.addBuryingPoint(83);
            }
        } else if (v == binding.mineCheckInDriver) {//司机入驻
            if (isLogin()) {
                if (!MarketUtils.getTools().startMarket(getContext(), "com.melvovel.carrybport")) {
                    Intent intent = new Intent(getContext(), CommonDownloadWebView.class);
                    intent.putExtra("title", "司机入驻");
                    intent.putExtra("url", "https://54zk.com/nT");
                    startActivity(intent);
                }
                BuryingPointUtils.addBuryingPoint(84);
            }
        } else if (v == binding.mineAboutUs) {//关于我们
            // Like the two entries after it, this page needs no login and opens the shared
            // CommonWebView with a title and url extra.
            Intent intent = new Intent(getContext(), CommonWebView.class);
            intent.putExtra("title", "关于我们");
            intent.putExtra("url", "https://mg.mover.example/a.aspx?id=245B469E-9B18-4A3C-B9B2-18C2D0DBB44E");
            startActivity(intent);
            BuryingPointUtils.addBuryingPoint(86);
        } else if (v == binding.mineServiceIntroduce) {//服务介绍
            Intent intent = new Intent(getContext(), CommonWebView.class);
            intent.putExtra("title", "服务介绍");
            intent.putExtra("url", Event.BaseUrl + "h5/zy/#/pages-setting/my/service");
            startActivity(intent);
            BuryingPointUtils.addBuryingPoint(80);
        } else if (v == binding.mineChargingStandards) {//收费标准
            Intent intent = new Intent(getContext(), CommonWebView.class);
            intent.putExtra("title", "收费标准");
            intent.putExtra("url", Event.BaseUrl + "h5/zy/#/pages-setting/my/charging");
            startActivity(intent);
            BuryingPointUtils.addBuryingPoint(81);
        } else if (v == binding.homeShare) {//分享
            // Builds a WeChat mini-program share card through Umeng's UMMin with a local
            // thumbnail, a title and an empty description.
            UMMin umMin = new UMMin("pages/index/index");
            // 缩略图
            umMin.setThumb(new UMImage(getContext(), R.drawable.home_share_mini_app));
            // title标题
            umMin.setTitle("搬家运货找工人，50万工人司机在线接单！");
            // 描述
            umMin.setDescription("");
            //小程序页面路径
            umMin.setPath("pages/index/index");
            //小程序原始id,在微信平台查询
            umMin.setUserName("YOUR_MINI_PROGRAM_ID");
            // ShareAction needs the hosting activity, so this branch only makes sense while the
            // fragment is attached.
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin).share();
            BuryingPointUtils.addBuryingPoint(89);
        } else if (v == binding.mineEnterprise) {//切换企业号/申请企业号
            if (isLogin()) {
                // identitySwitching is made visible only by a non-empty enterprise list in
                // getUserNameContainEnterprise, so this path hands that list and the current
                // enterprise status to the presenter's switcher.
                if (binding.identitySwitching.getVisibility() == View.VISIBLE) {//获取企业号列表
                    minePresenter.getIdentitySwitching(getActivity(), resultEnterprise, resultPersonalMessage.getEnterPriseStatus());
                } else {
                    // Without a loaded profile, or when the profile has isInvoice false, the click
                    // does nothing.
                    if (resultPersonalMessage == null) return;
                    if (!resultPersonalMessage.isInvoice()) return;
                    BuryingPointUtils.addBuryingPoint(88);
                    Intent mineEnterpriseIntent;
                    // Status 0 or 1 opens the application form; any other value opens the review
                    // screen, which gets the status as an extra to show which stage applies.
                    if (resultPersonalMessage.getEnterPriseStatus() == 0 || resultPersonalMessage.getEnterPriseStatus() == 1) {
                        //申请企业号
                        mineEnterpriseIntent = new Intent(getContext(), ApplyEnterpriseNumberActivity.class);
                    } else {
                        //审核状态
                        mineEnterpriseIntent = new Intent(getContext(), EnterpriseNumberExamineActivity.class);
                        mineEnterpriseIntent.putExtra("enterPriseStatus", resultPersonalMessage.getEnterPriseStatus());
                    }
                    startActivity(mineEnterpriseIntent);
                }
            }
        } else if (v == binding.mineShoppingVip) {//购物会员
            // No login check here: userId, token and tel fall back to "" when nothing is stored,
            // and fullScreen 1 is passed to GrowthSystemWebView.
            BuryingPointUtils.addBuryingPoint(72);
            Intent intent = new Intent(getContext(), GrowthSystemWebView.class);
            intent.putExtra("title", "成长体系");
            intent.putExtra("fullScreen", 1);
            intent.putExtra("url", "https://cloud-pro.mover.example/growth-api/pro/index" +
                    ".html#/pages-activity/growth/index" +
                    "?appid=YOUR_APP_ID" +
                    "&platformType=android" +
                    "&userId=" + SPUtils.getString(requireContext(), "userId", "") +
                    "&token=" + SPUtils.getString(requireContext(), "token", "") +
                    "&tel=" + SPUtils.getString(requireContext(), "userPhone", ""));
            startActivity(intent);
        } else if (v == binding.mineOfficialAccount) {//我的公众号
            if (isLogin()) {
                // Uses the WeChat OpenSDK to launch a mini program at a path that carries the
                // stored userId.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "/pages-activity/freeOrder/gzh?userId=" + SPUtils.getString(requireContext(), "userId", "");//拉起小程序页面的可带参路径
                iwxapi.sendReq(req);
            }
        } else if (v == binding.mineCommonlyUsedWorker) {//我的常用工人
            if (isLogin()) {
                BuryingPointUtils.addBuryingPoint(78);
                Intent intent = new Intent(getContext(), CommonlyUsedWorkerActivity.class);
                // The same activity serves both lists: intentType 1 here for workers and 2 in the
                // next branch for drivers.
                intent.putExtra("intentType", 1);
                startActivity(intent);
            }
        } else if (v == binding.mineCommonlyUsedDriver) {//我的常用司机
            if (isLogin()) {
                BuryingPointUtils.addBuryingPoint(79);
                Intent intent = new Intent(getContext(), CommonlyUsedWorkerActivity.class);
                intent.putExtra("intentType", 2);
                startActivity(intent);
            }
        } else if (v == binding.mineInviteOrder || v == binding.mineInviteOrderImage) {//邀请好友下单
            if (isLogin()) {
                BuryingPointUtils.addBuryingPoint(82);
                Intent intent = new Intent(getContext(), CommonWebView.class);
                intent.putExtra("title", "推广好友下单");
                intent.putExtra("url", Event.BaseUrl + "h5/pullwAndd/#/pages-activity/tab/user?token=" + SPUtils.getString(requireContext(), "token", "") + "&type=shipper" + "&tel=" + SPUtils.getString(requireContext(), "userPhone", ""));
                startActivity(intent);
            }
        } else if (v == binding.vipNumOneClickClaim) {//一键领取
            // Claims all pending growth rewards without a login check; a successful result fetches
            // growth data again.
            minePresenter.getGrowthSystemClaimScoreAll();
        } else if (v == binding.mineAuthenticationBg) {//实名认证
            // A verified user sees the stored name, ID card and mobile; otherwise the presenter is
            // asked to start verification, and it calls back getRealNameAuthentication.
            if (resultPersonalMessage != null && resultPersonalMessage.isRealCheck()) {//已经实名认证的情况下
                Intent intent = new Intent(getContext(), RealAuthenticationSuccessActivity.class);
                intent.putExtra("name", resultPersonalMessage.getRealName());
                intent.putExtra("idCard", resultPersonalMessage.getIdCard());
                intent.putExtra("tel", resultPersonalMessage.getRealMobile());
                startActivity(intent);
            } else {//未实名认证的情况下
                BuryingPointUtils.addBuryingPoint(91);
                minePresenter.getRealNameAuthentication(getContext());
            }
        }
    }

    @Override
    public void getPersonalMessage(PersonalMessageBean.ResultBean resultPersonalMessage) {
        // A null profile is ignored and the previous one is kept, along with whatever the views
        // already show.
        if (resultPersonalMessage != null) {
            this.resultPersonalMessage = resultPersonalMessage;
            if (!TextUtils.isEmpty(resultPersonalMessage.getAvatarUrl())) {
                // The avatar is loaded only for a non-empty URL, so an empty one leaves the
                // current image in place.
                Glide.with(requireContext()).load(resultPersonalMessage.getAvatarUrl()).into(binding.mainIcon);
            }
            if (resultPersonalMessage.isIsEnterpriseUser()) {
                binding.mineCompany.setVisibility(View.VISIBLE);
            } else {
                binding.mineCompany.setVisibility(View.GONE);
            }
            binding.mainNickname.setText(resultPersonalMessage.getName());
            binding.mineInviteOrderImage.setVisibility(View.VISIBLE);

            // Requested only after the field is set, because the empty-list branch of
            // getUserNameContainEnterprise reads resultPersonalMessage.
            minePresenter.getUserNameContainEnterprise();

            //真实认证状态
            binding.mineAuthenticationBg.setVisibility(View.VISIBLE);
            // The real-name badge row is shown for every loaded profile, and only its text depends
            // on isRealCheck.
            if (resultPersonalMessage.isRealCheck()) {
                binding.mineAuthentication.setText("已认证");
            } else {
                binding.mineAuthentication.setText("未认证");
            }
        }
    }

    @Override
    public void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise) {
        // Stored before the checks, so a null or empty result also replaces the previous list.
        this.resultEnterprise = resultEnterprise;
        // A non-empty list switches the header into identity-switching mode, which onClick checks
        // through the visibility of identitySwitching.
        if (resultEnterprise != null && resultEnterprise.size() != 0) {
            //可切换企业号
            binding.enterpriseBgView.setVisibility(View.VISIBLE);
            binding.enterpriseTag.setVisibility(View.GONE);
            binding.identitySwitching.setVisibility(View.VISIBLE);
            binding.enterpriseTagContent.setText("个人号");
            // Puts a personal entry with id "" at index 0 unless the first entry is already "个人",
            // so a list [A, B] becomes [个人, A, B] and a second pass leaves it unchanged.
            if (!resultEnterprise.get(0).getCompanyName().equals("个人")) {
                UserNameContainEnterpriseBean.ResultBean resultBean = new UserNameContainEnterpriseBean.ResultBean();
                resultBean.setId("");
                resultBean.setCompanyName("个人");
                resultEnterprise.add(0, resultBean);
            }
        } else {
            // An empty or null list falls back to the profile: isInvoice decides between offering
            // an upgrade and hiding the whole enterprise area.
            if (resultPersonalMessage.isInvoice()) {
                //可以申请企业号
                binding.enterpriseBgView.setVisibility(View.VISIBLE);
                binding.enterpriseTag.setVisibility(View.VISIBLE);
                binding.identitySwitching.setVisibility(View.GONE);
                binding.enterpriseTagContent.setText("升级为企业号");
            } else {
                //不可申请企业号
                binding.enterpriseBgView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getGrowthSystemData(GrowthSystemDataModel.DataBean data) {
        // Null data hides the membership block, but the tip request at the end still runs.
        if (data != null) {//成长体系数据
            binding.mineShoppingVip.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(data.getVipIcon())) {
                Glide.with(requireContext()).load(data.getVipIcon()).into(binding.mineGrowthLevelImage);
            }

            // Concatenating with "" turns the level id into text for setText.
            binding.mineGrowthLevelName.setText("" + data.getCurrentLevelId());
            binding.mineGrowthLevelCurrentScore.setText("成长值" + DoubleUtils.doubleTrans(data.getCurrentScore()));
            // DoubleUtils.doubleTrans formats the scores, shown as "current" followed by "/total".
            binding.mineGrowthLevelScoreAll.setText("/" + DoubleUtils.doubleTrans(data.getCurrentLevelGrowthValue()));

            double progressPercentage = data.getProgressPercentage();

            // Math.round returns a long, which is cast to int: 42.6 becomes 43 and 42.4 becomes
            // 42. The same rounded value positions the icon so the two stay in step.
            binding.shoppingVipLevelProgressBar.setProgress((int) Math.round(progressPercentage));


            // 在进度值变化的地方调用
            updateIconPosition(binding.shoppingVipLevelProgressBar, binding.shoppingVipLevelIcon, (int) Math.round(progressPercentage));


            if (data.getPendingTasks() != null && data.getPendingTasks().size() != 0) {
                List<GrowthSystemDataModel.DataBean.PendingTasksBean> pendingTasks = data.getPendingTasks();
                binding.mineGrowthBubble.setVisibility(View.VISIBLE);
                // Pending tasks go to the adapter with addList each time growth data arrives,
                // including the refresh after a claim.
                growthBubbleAdapter.addList(pendingTasks);
            } else {
                binding.mineGrowthBubble.setVisibility(View.GONE);
            }
        } else {//隐藏顶部等级展示数据
            binding.mineShoppingVip.setVisibility(View.GONE);
        }

        // The tip is requested after every growth data callback, whether or not data was null.
        minePresenter.getGrowthSystemDataTip();
    }

    @Override
    public void getGrowthSystemDataTip(GrowthSystemDataTipModel.DataBean data) {
        if (data != null) {
            // A null tip is skipped; otherwise the presenter shows it using the hosting activity.
            minePresenter.getGrowthLevelTip(getActivity(), data);
        }
    }

    @Override
    public void getGrowthSystemClaimScore(boolean isSuccess) {
        // Only a successful claim refreshes the data; a failed one leaves the current values on
        // screen.
        if (isSuccess) {
            minePresenter.getGrowthSystemData();
        }
    }

    @Override
    public void getMineShowCommonWorker(MineShowCommonWorkerModel.DataBean data) {
        if (data != null) {
            // With entitlement the entry shows and its placeholder is GONE; without it the entry
            // is GONE and the placeholder is INVISIBLE, so it still takes up space in the layout.
            if (data.isHasEntitlement()) {
                binding.mineCommonlyUsedWorker.setVisibility(View.VISIBLE);
                binding.mineCommonlyUsedWorkerZ.setVisibility(View.GONE);
            } else {
                binding.mineCommonlyUsedWorker.setVisibility(View.GONE);
                binding.mineCommonlyUsedWorkerZ.setVisibility(View.INVISIBLE);
            }
        }
    }


    @Override
    public void getRealNameAuthentication() {
        // Uses request code 101 so that a result code of 101 from the verification screen fetches
        // the profile again through onActivityResult.
        startActivityForResult(new Intent(getContext(), RealAuthenticationActivity.class), 101);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires when a show/hide transaction toggles this fragment, so showing the
        // page again repeats the three logged-in requests.
        if (!hidden) {
            String token = SPUtils.getString(requireContext(), "LOGIN_STATE", "");
            if (token.equals("Login")) {
                minePresenter.getPersonalMessage();
                minePresenter.getGrowthSystemData();//购物会员成长体系
                minePresenter.getMineShowCommonWorker();
            }
            // The badge refresh uses TokenInvalid.isLogin, a separate check from the LOGIN_STATE
            // comparison above, so each can fire without the other.
            if (TokenInvalid.isLogin(getContext())) {
                EventBus.getDefault().post(new MessageBadgeNumber());
            }
        }
    }

    @Subscribe
    public void onEventLoginSuccess(LoginSuccessEvent event) {
        // Only events with icLogin set trigger the three reloads and the follow-up
        // RiskControlWarningEvent.
        if (event.icLogin) {
            minePresenter.getPersonalMessage();
            minePresenter.getMineShowCommonWorker();
            minePresenter.getGrowthSystemData();
            // 通知更新
            EventBus.getDefault().post(new RiskControlWarningEvent(true));
        }
    }

    @Subscribe
    public void onEventLoginOut(LoginOutEvent event) {
        if (event.icLoginOut) {
            // Puts the header, badge, membership, invite and enterprise areas back to their
            // logged-out defaults; the stored fields are left as they are.
            binding.mainIcon.setImageResource(R.drawable.main_slidmenu_icon);

            binding.mineCompany.setVisibility(View.GONE);

            binding.mainNickname.setText("未登录");
            binding.mineAuthenticationBg.setVisibility(View.GONE);

            //购物会员成长体系
            binding.mineShoppingVip.setVisibility(View.GONE);

            binding.mineInviteOrderImage.setVisibility(View.GONE);
            binding.enterpriseBgView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 101; any other result, such as a
        // cancel, leaves the profile as it is.
        if (requestCode == 101) {
            if (resultCode == 101) {
                minePresenter.getPersonalMessage();
            }
        }
    }

    private boolean isLogin() {
        // The default here is null rather than "": a missing value or "NotLogin" sends the user to
        // LoginActivity, "Login" returns true, and any other stored string returns false without
        // opening anything.
        String LOGIN_STATE = SPUtils.getString(getContext(), "LOGIN_STATE", null);
        if (LOGIN_STATE == null || LOGIN_STATE.equals("NotLogin")) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return false;
        } else if (LOGIN_STATE.equals("Login")) {
            return true;
        } else {
            return false;
        }
    }

    private void initImmersionBar() {
        // Gives mineToolbar room for the status bar, makes the status bar transparent with dark
        // icons, and sets the navigation bar colour with dark icons; it is called from
        // onViewCreated, once the toolbar view exists.
        ImmersionBar.with(this)
                .titleBar(R.id.mineToolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .init();
    }
}
