package app.altebex.confirmation;

import app.injection.providers.ClassNameProvider;

import app.injection.checks.ClassNameDecoder;

public final class AlteBexConfirmationViewModelKey implements ClassNameProvider {
    /**
     * Returns the decoded form of the view model's class name for use as a key.
     */
    public static String viewModelKey() {
        return ClassNameDecoder.decode(AlteBexConfirmationViewModelName.viewModelClassName());
    }
}
