/*
 * Returns the result of ClassNameDecoder.decode applied to the remove-member view model class name
 * from RemoveMemberViewModelName.
 */
package memberdetail;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class RemoveMemberViewModelProvider implements ClassNameProvider {
    public static String getRemoveMemberViewModelKey() {
        return ClassNameDecoder.decode(RemoveMemberViewModelName.getRemoveMemberViewModelName());
    }
}
