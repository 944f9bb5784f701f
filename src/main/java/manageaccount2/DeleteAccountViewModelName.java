/*
 * Supplies the delete-account view model's fully qualified class name as a constant string.
 */
package manageaccount2;

public final class DeleteAccountViewModelName {
    public static String getDeleteAccountViewModelName() {
        return "com.pritatix.feature_account.sub.manage.ui.presenter.DeleteAccountViewModel";
    }
}
