/*
 * Shows the settings list, the app version and a logout button, and carries out the logout on the
 * device once the server accepts it. onCreate reads the two enterprise flags from the intent,
 * creates the presenter and requests the list. The list comes back in getMineSettingList and the
 * logout answer in getLoginOut. enterpriseIsSysUser is only passed on to the adapter.
 * enterpriseTag decides whether logout also returns to MainActivity.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.MineSettingActivityBinding;
import com.melvovel.carrycport.eventBus.LoginOutEvent;
import com.melvovel.carrycport.mine.adapter.MineSettingAdapter;
import com.melvovel.carrycport.mine.model.MineSettingListBean;
import com.melvovel.carrycport.mine.presenter.MineSettingActivityP;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 设置: the server's setting pages, the fixed rows (personalization, blacklist, account
 * cancellation, authority transfer), the version, and logging out. Opened from the mine tab, and
 * from the enterprise tab with "intentEnterpriseTag" and "enterpriseIsSysUser".
 */
public class MineSettingActivity extends AppCompatActivity implements View.OnClickListener, IMineSettingActivity {

    private MineSettingActivityBinding binding;
    /**
     * Kept in a field because the sign-out button uses it again after the first request.
     */
    private MineSettingActivityP presenter;
    /**
     * True when the enterprise tab opened this screen; it makes logout also clear the enterprise
     * id.
     */
    private boolean enterpriseTag;
    private boolean enterpriseIsSysUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineSettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        enterpriseTag = getIntent().getBooleanExtra("intentEnterpriseTag", false);
        // Both extras default to false, so a caller that does not send them gets the personal
        // behaviour.
        enterpriseIsSysUser = getIntent().getBooleanExtra("enterpriseIsSysUser", false);

        presenter = new MineSettingActivityP(this, this);
        binding.mineSettingBack.setOnClickListener(this);
        binding.mineSettingSignOut.setOnClickListener(this);
        binding.mineSettingRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The version label is filled straight away; it does not wait for the server list.
        binding.mineSettingVersion.setText(versionName());

        presenter.getMineSettingList();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.mineSettingBack) {
            finish();
        } else if (v == binding.mineSettingSignOut) {
            presenter.getLoginOut();
        }
    }

    @Override
    public void getMineSettingList(List<MineSettingListBean.ResultBean> resultBeanList) {
        // A new adapter is built for each list answer and receives the list as given.
        MineSettingAdapter adapter = new MineSettingAdapter(this, resultBeanList, enterpriseIsSysUser);
        // The adapter's head-click callback opens the account cancellation screen.
        adapter.setOnHeadClickListener(() -> startActivity(new Intent(this, CancelAccount.class)));
        binding.mineSettingRecycler.setAdapter(adapter);
    }

    /**
     * The server has ended the session: the saved login is cleared, the tabs are told, and an
     * enterprise account goes back to the personal main screen.
     */
    @Override
    public void getLoginOut(boolean isSuccess) {
        // On a failed logout nothing is cleared and the screen stays open.
        if (!isSuccess) {
            return;
        }
        // An empty token and a "NotLogin" state mark the user as logged out for later reads of the
        // preferences.
        SPUtils.saveString(this, "token", "");
        SPUtils.saveString(this, "LOGIN_STATE", "NotLogin");
        Event.personalMessageBean = null;
        // The event is posted only after the saved login and the cached profile are cleared, so
        // subscribers see the logged-out state.
        EventBus.getDefault().post(new LoginOutEvent(true));
        if (enterpriseTag) {
            // The enterprise id is cleared both in memory and in the preferences.
            Event.ENTERPRISE_ID = "";
            SPUtils.saveString(this, "enterpriseId", "");
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and closes the
            // activities above it.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        // Finishing happens in both cases; a personal account simply returns to the screen below.
        finish();
    }

    private String versionName() {
        try {
            // The version name gets a "V" prefix. The catch is needed because the exception is
            // checked; if it is thrown, the label is left empty.
            return "V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
