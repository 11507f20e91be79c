package com.melvovel.carrycport.login.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * Bridge that the H5 check page ("WebAskActivity" in its script) calls once the user has passed the
 * check that the server asks for before it sends an SMS code (answer 401). The page calls from a
 * background thread; the callback runs on the main thread, where it closes the dialog and asks for
 * the code again.
 */
public class LoginCodeValidate {

    /** What the page's success does on the screen that showed it. */
    public interface CodeValidateH5CallBack {
        void validateH5CallBack();
    }

    /**
     * Uses the main looper explicitly, so posting works whichever thread builds this object.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CodeValidateH5CallBack codeValidateH5CallBack;

    public LoginCodeValidate(CodeValidateH5CallBack codeValidateH5CallBack) {
        this.codeValidateH5CallBack = codeValidateH5CallBack;
    }

    /**
     * Only methods with this annotation are reachable from the page's script, so renaming this
     * breaks the page's call.
     */
    @JavascriptInterface
    public void validateH5CallBack() {
        // The page may call from a non-main thread, so the callback is posted rather than run in
        // place.
        handler.post(codeValidateH5CallBack::validateH5CallBack);
    }
}
