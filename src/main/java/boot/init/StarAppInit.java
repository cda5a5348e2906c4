/*
 * First step of the app's start, run from attachBaseContext before anything else: keeps the
 * application so code running before onCreate can reach it.
 */
package boot.init;

import android.app.Application;

public class StarAppInit {

    public static Application application;

    public static void install(Application app) {
        application = app;
    }
}
