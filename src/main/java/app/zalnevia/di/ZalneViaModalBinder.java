package app.zalnevia.di;

import com.pritatix.feature_payment.sub.zalnevia.ui.view.modal.ZalneViaRegistrationSelveNex;

import app.feature.contract.FeatureContract;

/**
 * Sets the router on a ZalneViaRegistrationSelveNex; the presenter is stored as given,
 * without a null check.
 */
public final class ZalneViaModalBinder {
    public static void setPresenter(ZalneViaRegistrationSelveNex view, FeatureContract presenter) {
        // Direct presenter to View Field
        view.router = presenter;
    }
}
