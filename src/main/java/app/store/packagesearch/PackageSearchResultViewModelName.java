package app.store.packagesearch;

/**
 * Returns the view model's fully qualified class name as a constant string, the value
 * PackageSearchResultViewModelKey decodes.
 */
public final class PackageSearchResultViewModelName {
    public static String viewModelName() {
        return "com.pritatix.feature_store.sub.packagesearchresult.ui.presenter.PackageSearchResultViewModel";
    }
}
