// Stand-in for Firebase Crashlytics' logger (under a short package name; the Crashlytics SDK is not
// in the build): the info line that app.crashlytics.unity writes goes to logcat.
package logging;

import android.util.Log;

public class CrashLogger {
    private static final CrashLogger INSTANCE = new CrashLogger();

    public static CrashLogger getInstance() {
        return INSTANCE;
    }

    public void i(String text) {
        Log.i("FirebaseCrashlytics", text);
    }
}
