package billing.packagedetail.viewmodel;

/**
 * Exposes the key for the view model named in PackageViewModelName.
 */
public final class PackageViewModelProvider implements bf1.a_2 {
    public static String getViewModelKey() {
        // The key follows the name, so renaming the class changes it.
        return pd1.b_2.e(PackageViewModelName.getViewModelName());
    }
}
