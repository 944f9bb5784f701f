// Stand-in of the Optimizely Android SDK's key of a stored legacy value (its shared module, which no
// registry here serves), under the shortened name that app.optimizely.datafile.LegacyDataStore
// takes; nothing in the app calls a member of it.
package xb1;

public final class e_2 {
}
