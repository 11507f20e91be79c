package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.melvovel.carrycport.R;
import com.tencent.smtt.sdk.WebView;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonWebViewTest {

    /** The page opens at the URL and with the title its caller passes. */
    @Test
    public void opensTheCallersUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebView.class)
                .putExtra("title", "收费标准").putExtra("url", "http://127.0.0.1:1/h5/charging");
        CommonWebView page = Robolectric.buildActivity(CommonWebView.class, intent).setup().get();
        assertEquals("http://127.0.0.1:1/h5/charging", ((WebView) page.findViewById(R.id.common_web_view)).getUrl());
        assertEquals("收费标准", ((TextView) page.findViewById(R.id.common_web_title)).getText().toString());
    }

    /** An activity page offers sharing only when its linkStatus says so. */
    @Test
    public void shareShowsOnlyForLinkStatusOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivitysView.class)
                .putExtra("title", "活动").putExtra("url", "http://127.0.0.1:1/a").putExtra("linkStatus", "1");
        CommonWebActivitysView shared = Robolectric.buildActivity(CommonWebActivitysView.class, intent).setup().get();
        assertEquals(View.VISIBLE, shared.findViewById(R.id.common_web_share).getVisibility());
        assertEquals("http://127.0.0.1:1/a", ((WebView) shared.findViewById(R.id.common_web_view)).getUrl());
        intent.putExtra("linkStatus", "0");
        CommonWebActivitysView plain = Robolectric.buildActivity(CommonWebActivitysView.class, intent).setup().get();
        assertEquals(View.GONE, plain.findViewById(R.id.common_web_share).getVisibility());
    }
}
