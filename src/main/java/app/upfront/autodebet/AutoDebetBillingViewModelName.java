package app.upfront.autodebet;

/**
 * Returns a constant fully qualified class name, the input that AutoDebetBillingViewModelKey
 * decodes.
 */
public final class AutoDebetBillingViewModelName {
    public static String viewModelName() {
        return "com.pritatix.feature_upfront.subupfronttopaylater.ui.autodebetbilling.presenter.AutoDebetBillingViewModel";
    }
}
