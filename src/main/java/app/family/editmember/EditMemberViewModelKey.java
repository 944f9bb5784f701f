/*
 * Exposes a static view-model key made by decoding the class name that EditMemberViewModelName
 * returns.
 */
package app.family.editmember;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class EditMemberViewModelKey implements ClassNameProvider {
    public static String viewModelKey() {
        return ClassNameDecoder.decode(EditMemberViewModelName.viewModelClassName());
    }
}
