// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package analytics.impl;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Keeps the log records of level warn and above. */
public class Storage {
    public final List<String> records = new ArrayList<>();

    public void error(String message) {
        logRecord(Log.ERROR, message, null, null, null);
    }

    public synchronized void logRecord(int level, String msg, Object param1, Object param2, Object param3) {
        records.add(level + ": " + Logger2.formatMessage(msg, param1, param2, param3));
    }
}
