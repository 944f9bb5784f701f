/*
 * Callback taking one string result, used by LegacyDataStore.writeLong.
 */
package app.optimizely.datafile;

public interface StringResultListener {
    void onResult(String string);
}
