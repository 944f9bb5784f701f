package app.zalnevia.di;

import com.pritatix.feature_payment.sub.zalnevia.ui.view.modal.ZalneViaRegistrationSelveNex;

/**
 * Component entry point that fills the injected fields of a ZalneViaRegistrationSelveNex.
 */
public interface ZalneViaModalInjector {
    void inject(ZalneViaRegistrationSelveNex view);
}
