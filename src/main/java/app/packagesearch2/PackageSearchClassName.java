/*
 * Returns a fixed, fully qualified view model class name, which PackageSearchTag.tagName uses as
 * its input.
 */
package app.packagesearch2;

public final class PackageSearchClassName {
    public static String className() {
        return "com.pritatix.feature_store.sub.packagesearch.ui.presenter.PackageSearchViewModel";
    }
}
