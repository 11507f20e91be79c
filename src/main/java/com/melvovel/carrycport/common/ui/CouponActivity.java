/*
 * Lists the user's coupons page by page, with redeeming a code, sharing a coupon, and picking a
 * coupon for an order. The "orderNo" extra sets the mode: empty means browsing, and any other
 * value means picking. In picking mode a choice returns result code 1 with "coupon_id" and
 * "coupon_amount". Every list request goes through CouponActivityP.getCouponList, and each reply
 * comes back to getCouponList. There the fields number, isRefresh, isLoaderMore and ischange
 * decide whether the rows replace or extend the list. After a successful share or code redemption,
 * the list reloads from page 1.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.CouponAdapter;
import com.melvovel.carrycport.common.model.CouponListBean;
import com.melvovel.carrycport.common.persenter.CouponActivityP;
import com.melvovel.carrycport.databinding.CouponActivityBinding;
import com.melvovel.carrycport.eventBus.CouponIntentEvent;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券界面
 *
 */

public class CouponActivity extends AppCompatActivity implements View.OnClickListener
    , ICouponActivity
{

    private CouponActivityBinding binding;
    private CouponActivityP couponActivityP;
    /**
     * Sent with every list request and handed to the adapter. An empty value selects browse mode.
     */
    private String orderNo;
    private CouponAdapter couponAdapter;
    //默认的页数
    private int number = 1;
    //刷新
    private boolean isRefresh = true;
    //加载更多
    private boolean isLoaderMore = false;
    //是否更新数据
    private boolean ischange = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = CouponActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Keeps the soft keyboard closed when the screen opens, even though the redeem-code field
        // can take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        couponActivityP = new CouponActivityP(this, this);
        orderNo = getIntent().getStringExtra("orderNo");
        // Calls equals on the extra, so "orderNo" must be present. Empty shows the link to
        // used/expired coupons; any other value shows the "don't use a coupon" button.
        if (orderNo.equals(""))
        {
            binding.couponBeOverdueUserText.setVisibility(View.VISIBLE);
            binding.couponNoUse.setVisibility(View.GONE);
        } else
        {
            binding.couponBeOverdueUserText.setVisibility(View.GONE);
            binding.couponNoUse.setVisibility(View.VISIBLE);
        }
        setOnPullLoadMore();
        // Every list request in this class passes 0 as the second argument and the current
        // orderNo.
        couponActivityP.getCouponList(number, 0, orderNo);
        binding.pullLoadMoreRecyclerView.setLinearLayout();
        couponAdapter = new CouponAdapter(this, orderNo);
        binding.pullLoadMoreRecyclerView.setAdapter(couponAdapter);
        setOnCilker();
        setAdapterOnCilker();
    }

    private void setAdapterOnCilker()
    {
        couponAdapter.setOnCouponClickListener(new CouponAdapter.OnCouponClickListener()
        {

            //被选中的优惠券
            @Override
            public void couponData(String item, double couponAmount)
            {
                Intent intent = new Intent();
                intent.putExtra("coupon_id", item);
                intent.putExtra("coupon_amount", couponAmount+"");
                setResult(1, intent);
                finish();
            }

            @Override
            public void couponUsed()
            {
                // Instead of returning a result, this posts a CouponIntentEvent(true) on the
                // default EventBus for any subscriber, then closes.
                EventBus.getDefault().post(new CouponIntentEvent(true));
                finish();
            }

            @Override
            public void couponShare(CouponListBean.ResultBean.ItemsBean bean)
            {
                UMMin umMin = new UMMin("pages/index/index");
                // The share thumbnail is the coupon's own picture URL when it has one, otherwise
                // the bundled share_logo image.
                if (!TextUtils.isEmpty(bean.getPicDiscount()))
                {
                    umMin.setThumb(new UMImage(CouponActivity.this, bean.getPicDiscount()));
                } else
                {
                    umMin.setThumb(new UMImage(CouponActivity.this, R.mipmap.share_logo));
                }
                umMin.setTitle("我上次用的这个平台找工人、找车辆，30秒就有人接单，很方便，推给你！");
                umMin.setDescription("我上次用的这个平台找工人、找车辆，30秒就有人接单，很方便，推给你！");
                // The query string is built by plain concatenation. For example, id 12 gives
                // "pages/yhq/yhq?id=12&money=" followed by the amount, the order type name and the
                // phone number stored under "userPhone" (empty if unset).
                umMin.setPath("pages/yhq/yhq?id=" + bean.getId() + "&money=" + bean.getAmount()+
                        "&orderTypesName="+bean.getOrderTypesName()+"&phone="+SPUtils.getString(CouponActivity.this, "userPhone",""));
                umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                // Shares only to WEIXIN. The result goes to umShareListener, whose success branch
                // asks for the share reward.
                new ShareAction(CouponActivity.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(umMin)
                        .setCallback(umShareListener)
                        .share();
            }
        });
    }

    private void setOnPullLoadMore()
    {
        binding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener()
        {
            @Override
            public void onRefresh()
            {
                // A pull-down always restarts at page 1 and marks the reply as a refresh, so it
                // replaces the rows.
                number = 1;
                isRefresh = true;
                couponActivityP.getCouponList(number, 0, orderNo);
            }

            @Override
            public void onLoadMore()
            {
                // The page number moves forward before the request. For example, after page 1 the
                // first load-more asks for page 2, and its reply is appended.
                number = number + 1;
                isLoaderMore = true;
                couponActivityP.getCouponList(number, 0, orderNo);
            }
        });
    }

    private void setOnCilker()
    {
        binding.couponBack.setOnClickListener(this);
        binding.couponRule.setOnClickListener(this);
        binding.couponBeOverdueUserText.setOnClickListener(this);
        binding.couponNoUse.setOnClickListener(this);
        binding.couponExchangeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        if (v == binding.couponBack)
        {
            finish();
        } else if (v == binding.couponRule)
        {
            startActivity(new Intent(this, CouponRuleActivity.class));
        } else if (v == binding.couponBeOverdueUserText)
        {
            startActivity(new Intent(this, CouponBeOverdueUse.class));
        } else if (v == binding.couponNoUse)
        {
            // Uses the same result shape as picking a coupon, with an empty id and amount "0". The
            // caller can treat both cases alike.
            Intent intent = new Intent();
            intent.putExtra("coupon_id", "");
            intent.putExtra("coupon_amount", "0");
            setResult(1, intent);
            finish();
        } else if (v == binding.couponExchangeButton)
        {
            // An empty code is rejected here without a request. Otherwise the dialog shown next is
            // closed in getExchangeCoupon.
            if (TextUtils.isEmpty(binding.couponExchangeEdit.getText().toString()))
            {
                Toast.makeText(this, "兑换码不能为空", Toast.LENGTH_SHORT).show();
            } else
            {
                LoadingDialog.getDisplayLoading(this);
                couponActivityP.getExchangeCoupon(binding.couponExchangeEdit.getText().toString());
            }
        }
    }

    //分享到小程序
    private void setShareProgram()
    {
        UMMin umMin = new UMMin("pages/index/index");
        umMin.setThumb(new UMImage(this, R.mipmap.coupon_share));
        umMin.setTitle("搬家货运一帮到底");
        umMin.setDescription("无楼层费，无拆装费，拒绝坐地起价");
        umMin.setPath("pages/index/index");
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");

        UMImage umImage = new UMImage(this, R.mipmap.share_logo);
        // The web card links to a page under Event.BaseUrl.
        UMWeb umWeb = new UMWeb(Event.BaseUrl + "h5/byb/pages/index1.html");
        umWeb.setTitle("搬家货运一帮到底");
        umWeb.setThumb(umImage);
        umWeb.setDescription("无楼层费，无拆装费，拒绝坐地起价");

        // The share board offers four platforms. QQ and QZONE get the web card, and the two WEIXIN
        // targets get the mini-program card. Every choice reports back to umShareListener.
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener()
                {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media)
                    {
                        if (share_media == SHARE_MEDIA.QQ)
                        {
                            new ShareAction(CouponActivity.this).setPlatform(SHARE_MEDIA.QQ)
                                    .withMedia(umWeb)
                                    .setCallback(umShareListener)
                                    .share();
                        } else if (share_media == SHARE_MEDIA.WEIXIN)
                        {
                            new ShareAction(CouponActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                    .withMedia(umMin)
                                    .setCallback(umShareListener)
                                    .share();
                        } else if (share_media == SHARE_MEDIA.QZONE)
                        {
                            new ShareAction(CouponActivity.this).setPlatform(SHARE_MEDIA.QZONE)
                                    .withMedia(umWeb)
                                    .setCallback(umShareListener)
                                    .share();
                        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE)
                        {
                            new ShareAction(CouponActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                    .withMedia(umMin)
                                    .setCallback(umShareListener)
                                    .share();
                        }
                    }
                })
                .open();
    }

    /**
     * ischange decides between replacing and appending: a refresh replaces the list and a
     * load-more appends to it. A reply that comes from neither keeps the last mode.
     */
    @Override
    public void getCouponList(List<CouponListBean.ResultBean.ItemsBean> couponListBeans)
    {
        // Example: a refresh returns 10 rows, so ischange becomes true, the adapter is cleared and
        // 10 rows are added. A load-more then returns 10 more, so ischange becomes false and the
        // list holds 20.
        if (couponListBeans != null && couponListBeans.size() != 0)
        {
            if (isRefresh)
            {
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }
            if (isLoaderMore)
            {
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isLoaderMore = false;
                ischange = false;
            }
            if (ischange)
            {
                couponAdapter.deleteList();
            }
            couponAdapter.addList(couponListBeans);
            couponAdapter.notifyDataSetChanged();
            // Undoes the no-data state that an earlier empty first page may have set.
            binding.couponNoDataRl.setVisibility(View.GONE);
            binding.pullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        } else
        {
            // An empty page 1 shows the no-data panel. An empty later page keeps the current rows
            // and just ends the loading indicator. isRefresh is left set, so the next non-empty
            // reply still replaces the list.
            if (number == 1)
            {
                binding.couponNoDataRl.setVisibility(View.VISIBLE);
                binding.pullLoadMoreRecyclerView.setVisibility(View.GONE);
            }
            isLoaderMore = false;
            binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void getShareCouponDisCount(boolean isSucceed)
    {
        if (isSucceed)
        {
            // A reward for sharing reloads from page 1 as a refresh, so the new rows replace the
            // old ones.
            number = 1;
            isRefresh = true;
            couponActivityP.getCouponList(number, 0, orderNo);
        }
    }

    @Override
    public void getExchangeCoupon(boolean isSucceed)
    {
        // The dialog closes whatever the result. A failed redemption leaves the list as it was.
        LoadingDialog.getHindLoading();
        if (isSucceed)
        {
            // After a successful exchange the list is reloaded from page 1 as a refresh, replacing
            // the old rows.
            number = 1;
            isRefresh = true;
            couponActivityP.getCouponList(number, 0, orderNo);
        }
    }

    /**
     * Shared by the single-coupon share and setShareProgram, so both get the same reward request
     * and toasts.
     */
    private UMShareListener umShareListener = new UMShareListener()
    {
        @Override
        public void onStart(SHARE_MEDIA share_media)
        {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media)
        { //分享成功
            // Asks the presenter for the share reward for Event.City. Its reply reaches
            // getShareCouponDisCount, which reloads page 1. The list is made visible and the
            // static Event.couponShareSign flag is set.
            couponActivityP.getShareCouponDisCount(Event.City);
            binding.couponNoDataRl.setVisibility(View.GONE);
            binding.pullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
            Event.couponShareSign = true;
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable)
        {//分享失败
            Toast.makeText(CouponActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media)
        {//取消分享
            Toast.makeText(CouponActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI so the share SDK gets the outcome from the app
        // it opened and can call umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Resources getResources()
    {
        Resources res = super.getResources();
        if (res != null)
        {
            // Pins fontScale to 1, so a system font size such as 1.3 does not enlarge the text on
            // this screen. The change is written back into the same Resources object before it is
            // returned.
            if (res.getConfiguration().fontScale != 1)
            {//非默认值
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1;
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }
}
