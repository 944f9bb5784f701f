/*
 * Supplies the manage-account view model's fully qualified class name as a constant string.
 */
package manageaccount2;

public final class ManageAccountViewModelName {
    public static String getManageAccountViewModelName() {
        return "com.pritatix.feature_account.sub.manage.ui.presenter.ManageAccountViewModel";
    }
}
