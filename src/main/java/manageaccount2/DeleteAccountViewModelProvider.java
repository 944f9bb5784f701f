/*
 * Returns the result of ClassNameDecoder.decode applied to the delete-account view model class
 * name from DeleteAccountViewModelName.
 */
package manageaccount2;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class DeleteAccountViewModelProvider implements ClassNameProvider {
    public static String getDeleteAccountViewModelKey() {
        return ClassNameDecoder.decode(DeleteAccountViewModelName.getDeleteAccountViewModelName());
    }
}
