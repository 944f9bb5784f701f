package app.quota.viewmodel;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

/**
 * Provides the change-quota view model class name.
 */
public final class ChangeQuotaViewModelNameSource implements ClassNameProvider {

    /**
     * Returns the view model class name passed through {@link ClassNameDecoder}.
     */
    public static String resolveViewModelName() {
        // Decoding runs again on every call; the result is not cached here.
        return ClassNameDecoder.decode(ChangeQuotaViewModelName.viewModelName());
    }
}
