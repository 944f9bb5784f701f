/*
 * Returns a fixed fully qualified view-model class name, which EditMemberViewModelKey decodes.
 */
package app.family.editmember;

public final class EditMemberViewModelName {
        public static String viewModelClassName() {
           return "com.pritatix.feature_family_plan.sub.editmember.ui.presenter.EditMemberViewModel";
  }
}
