/*
 * Supplies the fixed class name that IxriZoViewModelKey passes to ClassNameDecoder.
 */
package app.ixrizo;

public final class IxriZoViewModelName {
    public static String getClassName() {
        return "com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.presenter.IxriZoViewModel";
    }
}
