package com.melvovel.carrycport;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import backend.Backend;

/**
 * The start command (README): runs the app in Robolectric from the manifest's launcher with the
 * backend stand-in, lets the splash go on (on the first run through the guide, whose start button
 * it presses), prints each activity that shows and saves a picture of the last one as
 * target/screen.png. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = AppTestSupport.startBackend();
        try {
            Activity activity = AppTestSupport.startLauncher();
            while (activity != null) {
                System.out.println("showing: " + activity.getClass().getName());
                View guideStart = activity.findViewById(R.id.guide_login);
                if (guideStart != null) {
                    guideStart.performClick();
                }
                Activity next = AppTestSupport.followNext(activity, 10000);
                if (next == null) {
                    save(activity.getWindow().getDecorView(), "target/screen.png");
                    System.out.println("screen saved: target/screen.png");
                }
                activity = next;
            }
        } finally {
            backend.stop();
        }
    }

    private static void save(View root, String path) throws IOException {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
