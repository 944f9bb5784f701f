/*
 * Builds the Volte activation view model key by running the class name from
 * VolteActivationViewModelName through ClassNameDecoder.decode.
 */
package app.care.viewmodel;

import providers.ClassNameProvider;

import checks.ClassNameDecoder;

public final class VolteActivationViewModelKey implements ClassNameProvider {

    public static String getVolteViewModelKey() {
        return ClassNameDecoder.decode(VolteActivationViewModelName.getVolteViewModelClassName());
    }
}
