/*
 * Returns one fixed, fully qualified class name as a plain string constant.
 */
package app.talvevio.bridge;

public final class TalveVioViewModelName {
    public static String getViewModelName() {
        return "com.pritatix.feature_util.sub.talvevio.presenter.TalveVioViewModel";
    }
}
