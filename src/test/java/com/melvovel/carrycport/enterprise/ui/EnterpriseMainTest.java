/*
 * Robolectric tests of switching between the personal identity and an enterprise: from the mine
 * tab's switch dialog into EnterpriseMainActivity and back, recovery when the screen opens on an
 * enterprise the user no longer belongs to, and the screen's Timer thread ending with the screen.
 * Each test logs a user in at the local backend, creates an enterprise with LoginRoutes.apply and
 * approves it with review before any screen starts. pickIdentity lays out the switch dialog's list
 * by hand, so its rows exist, and taps one. timerThreads takes snapshots of java.util.Timer
 * threads so a test can compare before and after.
 */
package com.melvovel.carrycport.enterprise.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;
import java.util.stream.Collectors;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.LoginRoutes;
import backend.Store;

/** Switching to an enterprise from the mine tab opens the enterprise screen with its account; its own switch goes back. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseMainTest {

    /**
     * The application context, where SPUtils keeps the saved enterprise id that the tests check.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pickingTheEnterpriseInTheSwitchDialogShowsItsAccount() throws Exception {
        Store.User user = AppTestSupport.login(backend, "13800000061");
        // The amount set on the enterprise object is the balance the enterprise screen later
        // shows.
        LoginRoutes.Enterprise company = LoginRoutes.apply(user, "示例物流有限公司", "img1", "有限责任公司", "91110000000000000X");
        company.amount = 2500;
        // Approved before any screen starts, so the switch dialog can list it.
        LoginRoutes.review(backend.store, company.id, true);

        Activity main = AppTestSupport.start(new Intent(context, MainActivity.class));
        main.findViewById(R.id.rb_mine).performClick();
        // The switch entry shows only once the mine tab has loaded, so the wait comes before the
        // tap.
        AppTestSupport.idleUntil(() -> main.findViewById(R.id.identitySwitching).getVisibility() == View.VISIBLE, 5000);
        main.findViewById(R.id.mineEnterprise).performClick();

        // Row 0 is the personal identity the code puts first; row 1 the enterprise.
        pickIdentity(1);

        // followNext returns null on timeout, which assertNotNull catches.
        Activity enterprise = AppTestSupport.followNext(main, 2000);
        assertNotNull(enterprise);
        assertEquals(EnterpriseMainActivity.class, enterprise.getClass());
        TextView name = enterprise.findViewById(R.id.enterpriseName);
        AppTestSupport.idleUntil(() -> "示例物流有限公司".equals(name.getText().toString()), 5000);
        // The balance is shown as a double's text, so 2500 appears as 2500.0.
        assertEquals("2500.0", ((TextView) enterprise.findViewById(R.id.accountBalance)).getText().toString());
        // Switching saves the enterprise id locally and also binds it to the user at the backend.
        assertEquals(company.id, SPUtils.getString(context, "enterpriseId", ""));
        assertEquals(company.id, user.enterpriseId);

        // Back to the personal identity from the enterprise screen's own switch.
        enterprise.findViewById(R.id.enterpriseSelect).performClick();
        pickIdentity(0);
        assertEquals(MainActivity.class, AppTestSupport.followNext(enterprise, 2000).getClass());
        assertTrue(enterprise.isFinishing());
        // The default "x" makes this fail unless an empty id was saved when switching back.
        assertEquals("", SPUtils.getString(context, "enterpriseId", "x"));
    }

    @Test
    public void anEnterpriseTheUserNoLongerBelongsToOffersTheOthers() throws Exception {
        // The enterprise last acted for is another owner's, which this user no longer belongs to.
        Store.User owner = AppTestSupport.login(backend, "13800000063");
        LoginRoutes.Enterprise former = LoginRoutes.apply(owner, "原属物流有限公司", "img2", "有限责任公司", "91110000000000001X");
        LoginRoutes.review(backend.store, former.id, true);
        // This login replaces the saved token, so the app now acts for this user rather than the
        // owner.
        Store.User user = AppTestSupport.login(backend, "13800000062");
        LoginRoutes.Enterprise company = LoginRoutes.apply(user, "示例物流有限公司", "img1", "有限责任公司", "91110000000000000X");
        LoginRoutes.review(backend.store, company.id, true);

        // Starting straight at the former enterprise with switchEnterprise set stands for that
        // enterprise being the one last acted for.
        Activity enterprise = AppTestSupport.start(new Intent(context, EnterpriseMainActivity.class)
                .putExtra("enterpriseId", former.id).putExtra("switchEnterprise", true));
        // Its account can't be read and the user is found unbound: the switch dialog offers the rest.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.selectEnterpriseList) != null, 5000);
        // Row 1 is this user's own enterprise, after the personal row.
        pickIdentity(1);
        TextView name = enterprise.findViewById(R.id.enterpriseName);
        AppTestSupport.idleUntil(() -> "示例物流有限公司".equals(name.getText().toString()), 5000);
        assertEquals(company.id, SPUtils.getString(context, "enterpriseId", ""));
    }

    @Test
    public void leavingTheEnterpriseScreenStopsItsOneMinuteBadgeTimer() throws Exception {
        Store.User user = AppTestSupport.login(backend, "13800000064");
        LoginRoutes.Enterprise company = LoginRoutes.apply(user, "示例物流有限公司", "img1", "有限责任公司", "91110000000000000X");
        LoginRoutes.review(backend.store, company.id, true);
        // The snapshot is taken before the screen starts, so any Timer thread that appears later
        // is the screen's.
        Set<Thread> before = timerThreads();

        ActivityController<EnterpriseMainActivity> screen = Robolectric.buildActivity(EnterpriseMainActivity.class,
                new Intent(context, EnterpriseMainActivity.class).putExtra("enterpriseId", company.id)).setup();
        // At least one live Timer thread exists now that wasn't there before.
        assertFalse(before.containsAll(timerThreads()));
        // Drives the lifecycle through to destroy, as leaving the screen does.
        screen.pause().stop().destroy();
        // The badge timer's thread ends with the screen.
        AppTestSupport.idleUntil(() -> before.containsAll(timerThreads()), 3000);
    }

    /** The live threads of java.util.Timer. */
    private static Set<Thread> timerThreads() {
        // Timer threads are named Timer-n by default, and only live ones are kept, so an ended
        // timer drops out of the set.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && t.getName().startsWith("Timer-")).collect(Collectors.toSet());
    }

    /** Taps a row of the identity switch dialog last shown. */
    private static void pickIdentity(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.selectEnterpriseList);
        // A fixed 600 by 600 layout makes the RecyclerView create holders for its first rows.
        // Without it, findViewHolderForAdapterPosition finds no holder.
        int size = View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 600, 600);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
