/*
 * Holds the fixed class-name string read by SylaRexViewModelProvider.
 */
package sylarex.viewmodel;

public final class SylaRexViewModelName {
    public static String getViewModelName() {
        return "com.pritatix.feature_store.sub.sylarex.ui.presenter.SylaRexViewModel";
    }
}
