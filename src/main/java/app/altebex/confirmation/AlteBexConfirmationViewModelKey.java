/*
 * Exposes a static view-model key made by passing the class name from
 * AlteBexConfirmationViewModelName through ClassNameDecoder.decode.
 */
package app.altebex.confirmation;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class AlteBexConfirmationViewModelKey implements ClassNameProvider {
    public static String viewModelKey() {
        return ClassNameDecoder.decode(AlteBexConfirmationViewModelName.viewModelClassName());
    }
}
