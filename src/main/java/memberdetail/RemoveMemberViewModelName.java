/*
 * Supplies the remove-member view model's fully qualified class name as a constant string.
 */
package memberdetail;

public final class RemoveMemberViewModelName {
    public static String getRemoveMemberViewModelName() {
        return "com.pritatix.feature_biz_on.sub.member_detail.ui.presenter.RemoveMemberViewModel";
    }
}
