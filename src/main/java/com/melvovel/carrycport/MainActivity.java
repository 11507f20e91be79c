package com.melvovel.carrycport;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melvovel.carrycport.common.model.OpenCityServiceType;
import com.melvovel.carrycport.common.persenter.MainActivityP;
import com.melvovel.carrycport.common.ui.IMainActivity;
import com.melvovel.carrycport.databinding.ActivityMainNewBinding;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.page.OrderFragment;
import com.melvovel.carrycport.page.home.HomeFragment;
import com.melvovel.carrycport.page.message.MessageFragment;
import com.melvovel.carrycport.page.mine.MineFragment;
import com.melvovel.carrycport.page.welfare.WelfareFragment;
import com.melvovel.carrycport.shopping.ShoppingFragment;
import com.melvovel.carrycport.utils.TokenInvalid;

/**
 * The main screen: the radio tabs home · order · welfare · message · shopping · mine, each showing
 * its fragment in layoutFragment. A logged-in user's profile and unread count are loaded here.
 */
public class MainActivity extends AppCompatActivity implements IMainActivity, RadioGroup.OnCheckedChangeListener {

    public static final int TAB_HOME = 0;
    public static final int TAB_ORDER = 1;
    public static final int TAB_WELFARE = 2;
    public static final int TAB_MESSAGE = 3;
    public static final int TAB_SHOPPING = 4;
    public static final int TAB_MINE = 5;

    private ActivityMainNewBinding binding;
    private MainActivityP mainActivityP;
    private final Fragment[] fragments = new Fragment[6];
    private int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mainActivityP = new MainActivityP(this);
        binding.rgMainTabs.setOnCheckedChangeListener(this);
        binding.rbHome.setChecked(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (TokenInvalid.isLogin(this)) {
            mainActivityP.getPersonalMessage();
            mainActivityP.getMsgNoReadCount();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == binding.rbHome.getId()) {
            showTab(TAB_HOME);
        } else if (checkedId == binding.rbOrder.getId()) {
            showTab(TAB_ORDER);
        } else if (checkedId == binding.rbWelfare.getId()) {
            showTab(TAB_WELFARE);
        } else if (checkedId == binding.rbMessage.getId()) {
            showTab(TAB_MESSAGE);
        } else if (checkedId == binding.rbShopping.getId()) {
            showTab(TAB_SHOPPING);
        } else if (checkedId == binding.rbMine.getId()) {
            showTab(TAB_MINE);
        }
    }

    /** Shows the tab's fragment, creating it the first time; the others are kept hidden. */
    private void showTab(int tab) {
        if (tab == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0 && fragments[currentTab] != null) {
            transaction.hide(fragments[currentTab]);
        }
        if (fragments[tab] == null) {
            fragments[tab] = createFragment(tab);
            if (fragments[tab] != null) {
                transaction.add(binding.layoutFragment.getId(), fragments[tab]);
            }
        } else {
            transaction.show(fragments[tab]);
        }
        transaction.commitNow();
        currentTab = tab;
    }

    /** The fragment of each tab. */
    private Fragment createFragment(int tab) {
        switch (tab) {
            case TAB_HOME:
                return new HomeFragment();
            case TAB_ORDER:
                return new OrderFragment();
            case TAB_WELFARE:
                return new WelfareFragment();
            case TAB_MESSAGE:
                return new MessageFragment();
            case TAB_SHOPPING:
                return new ShoppingFragment();
            case TAB_MINE:
                return new MineFragment();
            default:
                return null;
        }
    }

    @Override
    public void getIntentLogin() {
        TokenInvalid.getIntentLogin(this);
    }

    @Override
    public void getOpenCityServiceType(OpenCityServiceType.ResultBean opencitybean) {
    }

    @Override
    public void getRetryLocation() {
    }

    @Override
    public void getSelectCity() {
    }

    @Override
    public void getPersonalMessage(PersonalMessageBean.ResultBean resultBean) {
    }

    @Override
    public void getMsgNoReadCount(int code) {
        binding.rbMessage.setText(code > 0
                ? getString(R.string.main_tab_message) + "(" + code + ")"
                : getString(R.string.main_tab_message));
    }
}
