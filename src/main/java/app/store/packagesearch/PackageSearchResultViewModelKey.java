package app.store.packagesearch;

import classnames.ClassNameDecoder;

import factory.ClassNameProvider;

/**
 * Derives its key by running PackageSearchResultViewModelName.viewModelName through
 * ClassNameDecoder.decode.
 */
public final class PackageSearchResultViewModelKey implements ClassNameProvider {
    public static String viewModelKey() {
        return ClassNameDecoder.decode(PackageSearchResultViewModelName.viewModelName());
    }
}
