/*
 * Builds the view-model key by passing PackageViewModelName's fixed string through
 * ClassNameDecoder.decode.
 */
package billing.packagedetail.viewmodel;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

public final class PackageViewModelProvider implements ClassNameProvider {
    public static String getViewModelKey() {
        return ClassNameDecoder.decode(PackageViewModelName.getViewModelName());
    }
}
