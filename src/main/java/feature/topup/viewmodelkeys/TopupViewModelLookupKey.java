package feature.topup.viewmodelkeys;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

/**
 * Provides the TopupViewModel class name as a lookup key.
 */
public final class TopupViewModelLookupKey implements ClassNameProvider {

    /**
     * @return the view model's class name, passed through {@link ClassNameDecoder}.
     */
    public static String getClassName() {

        // Fails fast if the name source ever yields null instead of handing a null key to the
        // lookup.
        return ClassNameDecoder.decode(TopupViewModelClassName.getClassName());
    }
}
