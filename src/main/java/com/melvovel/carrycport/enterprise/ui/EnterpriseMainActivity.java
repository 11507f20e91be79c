/*
 * Hosts the enterprise home screen, showing one of several fragments at a time inside
 * R.id.layout_fragment and switching between them from the bottom bar or the radio tabs.
 * mFragments is the shared index table both controls go through, and getIsOpenShopping can insert
 * or remove the shopping page at index 2, which shifts the later pages. On creation it saves the
 * enterprise login state and id, asks the presenter for a version check and the car type list,
 * starts a one-minute badge poll and fetches the device id. It subscribes to EventBus for
 * forced-restart and badge-refresh events, and onDestroy releases the subscription and the timer.
 */
package com.melvovel.carrycport.enterprise.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivityEnterpriseMainBinding;
import com.melvovel.carrycport.enterprise.fragment.MineEnterpriseFragment;
import com.melvovel.carrycport.enterprise.presenter.EnterpriseMainPresenter;
import com.melvovel.carrycport.eventBus.MessageBadgeNumber;
import com.melvovel.carrycport.eventBus.TinkerForceEvent;
import com.melvovel.carrycport.page.OrderFragment;
import com.melvovel.carrycport.page.home.HomeFragment;
import com.melvovel.carrycport.page.message.MessageFragment;
import com.melvovel.carrycport.page.welfare.WelfareFragment;
import com.melvovel.carrycport.shopping.ShoppingFragment;
import com.melvovel.carrycport.utils.DeviceIdHelper;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.utils.TokenInvalid;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EnterpriseMainActivity extends AppCompatActivity implements IEnterpriseMainControl.IEnterpriseMainView, RadioGroup.OnCheckedChangeListener {

    /**
     * Ordered fragment table: every bottom-bar or tab position is used directly as an index into
     * this list, so the order here defines what each position shows.
     */
    private List<Fragment> mFragments;
    /**
     * Kept as a single instance so getIsOpenShopping can test and remove it by identity, without
     * adding it twice.
     */
    private ShoppingFragment shoppingFragment;
    private EnterpriseMainPresenter presenter;
    /**
     * Background timer for the badge poll, kept so it can be cancelled before it is rescheduled
     * and in onDestroy.
     */
    private Timer timerMessageOneMinute;

    private ActivityEnterpriseMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterpriseMainBinding.inflate(getLayoutInflater());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);

        // Saves the login state marker and the enterprise id from the launching intent; the id is
        // stored exactly as received, so it is null when the extra is absent.
        SPUtils.saveString(this, "loginState", "enterpriseActivity");
        Event.ENTERPRISE_ID = getIntent().getStringExtra("enterpriseId");
        SPUtils.saveString(this, "enterpriseId", Event.ENTERPRISE_ID);

        // Created here but only put into mFragments when getIsOpenShopping reports that shopping
        // is open.
        shoppingFragment = new ShoppingFragment();
        presenter = new EnterpriseMainPresenter(this);
        initFragment();
        //初始化RadioGroup
        binding.rgMainTabs.setOnCheckedChangeListener(this);

        //检查新版本
        presenter.getNewVersionAppTinker(this);
        // The bottom bar's currentPosition goes straight to switchFragment, so it must match an
        // index in mFragments.
        binding.BottomBarLayout.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                switchFragment(currentPosition);
            }
        });

        // Starts polling the message badge; this returns at once when the user is not logged in.
        getMessageOneMinuteBadgeNumber();
        presenter.getChangeCarTypeList();

        // The device id arrives through a callback, so Event.DEVICE_NO is not set until onResult
        // runs.
        DeviceIdHelper.getDeviceIdAsync(this, new DeviceIdHelper.DeviceIdCallback() {
            @Override
            public void onResult(String deviceId) {
                Event.DEVICE_NO = deviceId;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes the badge each time the screen comes back to the front, but only for a
        // logged-in user.
        if (TokenInvalid.isLogin(this)) {
            presenter.getMessageBadgeNumber();
        }

    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        mFragments = new ArrayList<>();

        HomeFragment homeFragment = new HomeFragment();
        OrderFragment orderFragment = new OrderFragment();
        MessageFragment messageFragment = new MessageFragment();
        mFragments.add(homeFragment);
        mFragments.add(orderFragment);
        mFragments.add(messageFragment);
        mFragments.add(new WelfareFragment());
        mFragments.add(new MineEnterpriseFragment());

        //显示初始页面
        showFragment();
    }

    /**
     * Picks the first page: with the switchEnterprise extra it opens position 4, which at this
     * point is MineEnterpriseFragment because the shopping page has not been inserted yet;
     * otherwise it opens position 0, HomeFragment.
     */
    private void showFragment() {
        Intent intent = getIntent();
        boolean switchEnterprise = intent.getBooleanExtra("switchEnterprise", false);
        if (switchEnterprise) {
            binding.BottomBarLayout.setCurrentItem(4);
            switchFragment(4);
        } else {
            binding.BottomBarLayout.setCurrentItem(0);
            switchFragment(0);
        }
    }

    /**
     * 切换Fragment
     */
    private void switchFragment(int position) {
        // A fragment is added the first time it is chosen and only shown or hidden after that, so
        // pages keep their state instead of being created again; pages never added are left alone.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        //隐藏其他页面
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (i == position) {
                if (fragment.isAdded()) {
                    ft.show(fragment);//如果当前页面已经被初始化直接显示
                } else {
                    ft.add(R.id.layout_fragment, fragment); //如果没有则加载添加
                }
            } else {
                if (fragment.isAdded()) {
                    ft.hide(fragment);
                }
            }
        }
        // Commits even after the state has been saved, so no IllegalStateException is thrown, but
        // the change may be lost if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Tab ids map to indexes that depend on whether shopping is open: when it is closed the
        // list is home 0, order 1, message 2, welfare 3, mine 4; when it is open it is home 0,
        // order 1, shopping 2, message 3, welfare 4, mine 5, so welfare picks 3 or 4 and mine
        // picks 4 or 5.
        switch (checkedId) {
            case R.id.rb_home://首页
                switchFragment(0);
                break;
            case R.id.rb_order://订单
                switchFragment(1);
                break;
            case R.id.rb_welfare://公益
                if (!Event.IS_OPEN_SHOPPING) {
                    switchFragment(3);
                } else {
                    switchFragment(4);
                }
                break;
            case R.id.rb_shopping://电商
                switchFragment(2);
                break;
            case R.id.rb_mine://我的
                if (!Event.IS_OPEN_SHOPPING) {
                    switchFragment(4);
                } else {
                    switchFragment(5);
                }
                break;
        }
    }

    @Subscribe
    public void onEventTinkerForce(TinkerForceEvent event) {
        // Asks the presenter for the restart prompt only when the event reports isIcService and
        // the global tinkerForceRestart flag equals "1".
        if (event.isIcService() && Event.tinkerForceRestart.equals("1")) {
            presenter.getTinkerForceRestartTips(this);
        }
    }


    @Override
    public void getIsOpenShopping(boolean isOpenShopping) {
        // Stores the flag globally, because onCheckedChanged reads it to choose indexes. When
        // shopping is open, the shopping tab is shown and shoppingFragment is inserted at index 2,
        // which moves message, welfare and mine up by one.
        Event.IS_OPEN_SHOPPING = isOpenShopping;

        if (isOpenShopping) {
            binding.rbShopping.setVisibility(View.VISIBLE);
            if (!mFragments.contains(shoppingFragment)) {
                mFragments.add(2, shoppingFragment);
            }
        } else {
            // Removing the shopping page moves the later pages back down one index.
            mFragments.remove(shoppingFragment);
            binding.rbShopping.setVisibility(View.GONE);
        }

    }

    @Override
    public void getMessageBadgeNumber(int data) {
        // Writes the unread count onto bottom-bar item 2.
        binding.BottomBarLayout.setUnread(2, data);
    }

    @Subscribe
    public void onEventMessageBadgeNumber(MessageBadgeNumber event) {
        // Any MessageBadgeNumber event triggers a fresh badge request.
        presenter.getMessageBadgeNumber();
    }


    // 1分钟请求一次消息角标数
    private void getMessageOneMinuteBadgeNumber() {
        if (!TokenInvalid.isLogin(this)) {
            return;
        }
        if (timerMessageOneMinute != null) {
            timerMessageOneMinute.cancel();
        }
        timerMessageOneMinute = new Timer();
        // Runs first with no delay and then every 60 * 1000 = 60000 ms on the Timer's own thread,
        // not the main thread.
        timerMessageOneMinute.schedule(new TimerTask() {
            @Override
            public void run() {
                presenter.getMessageBadgeNumber();
            }
        }, 0, 60 * 1000);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The EventBus subscription and the badge timer are released here.
        EventBus.getDefault().unregister(this);
        if (timerMessageOneMinute != null) {
            timerMessageOneMinute.cancel();
        }

    }
}
