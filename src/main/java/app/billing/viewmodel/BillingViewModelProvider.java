/*
 * Returns the result of ClassNameDecoder.decode applied to the billing view model class name from
 * BillingViewModelName.
 */
package app.billing.viewmodel;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class BillingViewModelProvider implements ClassNameProvider {
    public static String getBillingViewModelKey() {
        return ClassNameDecoder.decode(BillingViewModelName.getBillingViewModelName());
    }
}
