/*
 * Supplies the fully qualified view-model class name string that NordaRaViewModelKeyProvider
 * passes to the decoder.
 */
package app.nordara.keys;

public final class NordaRaViewModelNameHolder {

    public static String getViewModelClassName() {
        return "com.pritatix.feature_about.sub.nordara.ui.presenter.NordaRaViewModel";
    }
}
