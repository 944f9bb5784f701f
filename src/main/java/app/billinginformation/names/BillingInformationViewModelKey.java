/*
 * Builds the billing-information view-model key by passing the class-name string from
 * BillingInformationViewModelName through ClassNameDecoder.decode; the key changes whenever that
 * string changes.
 */
package app.billinginformation.names;

import providers.ClassNameProvider;

import checks.ClassNameDecoder;

public final class BillingInformationViewModelKey implements ClassNameProvider {
    public static String getViewModelKey() {
        return ClassNameDecoder.decode(BillingInformationViewModelName.getClassName());
    }
}
