package app.billing.viewmodel;

import providerapi.ClassNameProvider;
import providersupport.ClassNameDecoder;

public final class BillingViewModelProvider implements ClassNameProvider {
    public static String getBillingViewModelKey() {
        // Key is the fully qualified view model class name, checked non-null before return.
        return ClassNameDecoder.checkNotNull(BillingViewModelName.getBillingViewModelName());
    }
}
