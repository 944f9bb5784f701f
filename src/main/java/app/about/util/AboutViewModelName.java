/*
 * Returns a fixed, fully qualified class-name string that AboutViewModelKey passes to the decoder.
 */
package app.about.util;

public final class AboutViewModelName {
    public static String getClassName() {
        return "com.pritatix.feature_about.sub.aboututil.ui.presenter.AboutViewModel";
    }
}
