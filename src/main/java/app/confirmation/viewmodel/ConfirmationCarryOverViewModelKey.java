/*
 * Builds the carry-over confirmation view-model key by passing the class-name string from
 * ConfirmationCarryOverViewModelName through ClassNameDecoder.decode; the key changes whenever
 * that string changes.
 */
package app.confirmation.viewmodel;

import providers.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ConfirmationCarryOverViewModelKey implements ClassNameProvider {
    public static String getViewModelKey() {
        return ClassNameDecoder.decode(ConfirmationCarryOverViewModelName.getClassName());
    }
}
