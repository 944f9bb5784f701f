/*
 * Supplies the fixed, fully qualified view-model class name that ValtaVanViewModelKey decodes.
 */
package valtavan;

public final class ValtaVanViewModelName {
    public static String getViewModelName() {
        return "com.pritatix.feature_care.sub.valtaVan.ui.presenter.ValtaVanViewModel";
    }
}
