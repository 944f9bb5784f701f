/*
 * Supplies the fixed class name that IxriZoIntroViewModelKey passes to ClassNameDecoder.
 */
package app.ixrizo;

public final class IxriZoIntroViewModelName {
    public static String getClassName() {
        return "com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.presenter.IxriZoIntroViewModel";
    }
}
