package app.family.editmember;

import app.injection.providers.ClassNameProvider;

import app.injection.checks.ClassNameDecoder;

public final class EditMemberViewModelKey implements ClassNameProvider {
    /**
     * Returns the decoded view model class name used as a key.
     */
    public static String viewModelKey() {
        return ClassNameDecoder.decode(EditMemberViewModelName.viewModelClassName());
    }
}
