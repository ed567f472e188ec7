// Stand-in for Toaster (com.hjq, not served): shows text in an android.widget.Toast with the context
// given to init.
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public class Toaster {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /** Shows the text (nothing for null or empty text). */
    public static void show(CharSequence text) {
        if (application == null || text == null || text.length() == 0) return;
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
