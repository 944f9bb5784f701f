/*
 * Declares boolean, string and long read or write calls keyed by an e_2 value, each taking an
 * Android Context.
 */
package app.optimizely.datafile;

import android.content.Context;

import xb1.e_2;

@Deprecated
public interface LegacyDataStore {

    Boolean readBoolean(Context context, e_2 key);

    void writeBoolean(Context context, e_2 key, boolean value);

    void writeLong(Context context, e_2 key, Long data, StringResultListener listener);

    String readString(Context context, e_2 key);
}
