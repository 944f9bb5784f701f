package manageaccount2;

import providerapi.ClassNameProvider;
import providersupport.ClassNameDecoder;

public final class DeleteAccountViewModelProvider implements ClassNameProvider {
    public static String getDeleteAccountViewModelKey() {
        // Key is the fully qualified view model class name, checked non-null before return to
        // callers.
        return ClassNameDecoder.checkNotNull(DeleteAccountViewModelName.getDeleteAccountViewModelName());
    }
}
