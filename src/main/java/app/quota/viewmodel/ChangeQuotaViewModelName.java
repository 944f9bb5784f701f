package app.quota.viewmodel;

/**
 * Fully qualified class name of the change-quota view model.
 */
public final class ChangeQuotaViewModelName {

    /**
     * Returns the view model class name.
     */
    public static String viewModelName() {
        // Same literal on every call; ChangeQuotaViewModelNameSource passes it through
        // ClassNameDecoder.
        return "com.pritatix.feature_product.sub.bizEcommerce.presenter.ChangeQuotaViewModel";
    }
}
