package manageaccount2;

import providerapi.ClassNameProvider;
import providersupport.ClassNameDecoder;

public final class ManageAccountViewModelProvider implements ClassNameProvider {
    public static String getManageAccountViewModelKey() {
        // Key is the fully qualified view model class name, checked non-null before return to
        // callers.
        return ClassNameDecoder.checkNotNull(ManageAccountViewModelName.getManageAccountViewModelName());
    }
}
