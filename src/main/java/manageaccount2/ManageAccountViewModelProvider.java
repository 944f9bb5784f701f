/*
 * Returns the result of ClassNameDecoder.decode applied to the manage-account view model class
 * name from ManageAccountViewModelName.
 */
package manageaccount2;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ManageAccountViewModelProvider implements ClassNameProvider {
    public static String getManageAccountViewModelKey() {
        return ClassNameDecoder.decode(ManageAccountViewModelName.getManageAccountViewModelName());
    }
}
