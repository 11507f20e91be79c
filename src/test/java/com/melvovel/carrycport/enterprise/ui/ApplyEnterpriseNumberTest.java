/*
 * Covers the enterprise-account application and its review page against a local test backend, with
 * a user logged in before each test. uploadLicence drives the photo gallery by hand: it resets the
 * gallery's static tap guard, finds the gallery's result request, returns a tiny temporary PNG
 * file and waits for the toast saying recognition failed, which leaves the form to be filled by
 * hand. One test resubmits a refused application and follows it to the review page; the other
 * checks the order in which the form reports missing fields.
 */
package com.melvovel.carrycport.enterprise.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.LoginRoutes;
import backend.Store;

/** Applying for an enterprise account and seeing its review status. */
@RunWith(RobolectricTestRunner.class)
public class ApplyEnterpriseNumberTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;
    /**
     * The logged-in backend user, kept so the test can read the enterprise status the backend sets
     * on it.
     */
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        user = AppTestSupport.login(backend, "13800138000");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Picks a licence photo in the gallery and waits for its upload and the recognition answer. */
    private void uploadLicence(Activity apply) throws Exception {
        // The gallery ignores a tap within 600 ms of its last one, a static time that outlives a
        // test while the clock starts again with each.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // A null target writes the static field, clearing the time of the last tap.
        lastClick.setLong(null, 0);
        // One second of idle moves the looper clock well past the 600 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        apply.findViewById(R.id.enterpriseBusiness).performClick();
        ShadowActivity.IntentForResult gallery;
        // Other result requests may come first; they are skipped until request code 101 appears.
        do {
            gallery = shadowOf(apply).getNextStartedActivityForResult();
        } while (gallery.requestCode != 101);
        // Emptying the plain start list too means later reads of started activities begin after
        // the gallery.
        while (shadowOf(apply).getNextStartedActivity() != null) {
            // the gallery's start is also listed among the plain starts: leave none behind
        }
        File photo = File.createTempFile("licence", ".png");
        // Only a few header bytes are written, not a whole image, so recognition is expected to
        // fail.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(photo.getAbsolutePath(), "image/png"));
        // The picked media go back under PictureConfig.EXTRA_RESULT_SELECTION, the key the page
        // reads the selection from.
        shadowOf(apply).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        AppTestSupport.idleUntil(() -> "未能识别营业执照，请手动填写".equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    @Test
    public void aRefusedApplicationIsSentAgainAndShowsItsReview() throws Exception {
        Activity examine = AppTestSupport.start(new Intent(context, EnterpriseNumberExamineActivity.class)
                .putExtra("enterPriseStatus", LoginRoutes.REFUSED));
        assertEquals("审核失败", ((TextView) examine.findViewById(R.id.enterpriseExamineTitle)).getText().toString());
        examine.findViewById(R.id.enterpriseExamineAgain).performClick();
        Activity apply = AppTestSupport.followNext(examine, 1000);
        // The rule list holds three entries once loaded, which marks the form as ready.
        AppTestSupport.idleUntil(() -> ((LinearLayout) apply.findViewById(R.id.companyRule)).getChildCount() == 3, 5000);

        uploadLicence(apply);
        apply.findViewById(R.id.companyTypeText).performClick();
        ((LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.ll_container)).getChildAt(2).performClick();
        ((EditText) apply.findViewById(R.id.companyNameText)).setText("示例物流有限公司");
        ((EditText) apply.findViewById(R.id.companyCode)).setText("91310000MA1K000000");
        ((CheckBox) apply.findViewById(R.id.companyAgreementCb)).setChecked(true);
        apply.findViewById(R.id.companyButton).performClick();

        // Submitting opens the review page and finishes the form; the review page now shows the
        // under-review title.
        Activity review = AppTestSupport.followNext(apply, 5000);
        assertTrue(review instanceof EnterpriseNumberExamineActivity);
        assertTrue(apply.isFinishing());
        assertEquals("审核中", ((TextView) review.findViewById(R.id.enterpriseExamineTitle)).getText().toString());
        List<LoginRoutes.Enterprise> sent = LoginRoutes.enterprises();
        // Exactly one application reaches the backend, and the user's status moves to
        // UNDER_REVIEW.
        assertEquals(1, sent.size());
        assertEquals("示例物流有限公司", sent.get(0).name);
        assertEquals(LoginRoutes.UNDER_REVIEW, user.enterPriseStatus);
        Backend.Request request = backend.requests("api_v6/Shipper/AddCompanyInfo").get(0);
        assertEquals("有限责任公司", request.param("companyType"));
        assertEquals("91310000MA1K000000", request.param("taxCode"));
        // picID ends with the path the backend gave the uploaded file, showing the photo was
        // uploaded before the form was sent.
        assertTrue(request.param("picID").endsWith("upload/img1.png"));
    }

    @Test
    public void theFormAsksForTheLicenceThenTheCompanyName() throws Exception {
        Activity apply = AppTestSupport.start(new Intent(context, ApplyEnterpriseNumberActivity.class));
        // With nothing filled in, the licence is the first field reported.
        apply.findViewById(R.id.companyButton).performClick();
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());

        uploadLicence(apply);
        ((EditText) apply.findViewById(R.id.companyCode)).setText("91310000MA1K000000");
        apply.findViewById(R.id.companyButton).performClick();

        // With the licence and code but no company name, the name is reported next and no request
        // is sent.
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("api_v6/Shipper/AddCompanyInfo").isEmpty());
    }
}
