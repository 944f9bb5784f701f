package ui.calvilor;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

/**
 * Provides the CalviLorAddMemberDetailViewModel class name as a lookup key.
 */
public final class CalviLorAddMemberDetailViewModelLookupKey implements ClassNameProvider {

    /**
     * @return the view model's class name, passed through {@link ClassNameDecoder}.
     */
    public static String getClassName() {

        // Fails fast if the name source ever yields null instead of handing a null key to the
        // lookup, before any view model is resolved.
        return ClassNameDecoder.decode(CalviLorAddMemberDetailViewModelClassName.getClassName());
    }
}
