package ui.calvilor;

/**
 * Holds the fully qualified class name of CalviLorAddMemberDetailViewModel.
 */
public final class CalviLorAddMemberDetailViewModelClassName {

    /**
     * @return the view model's class name.
     */
    public static String getClassName() {

        // Must match the view model's real package and name exactly; a rename of that class must
        // be mirrored here.
        return "com.pritatix.feature_biz_optimus.sub.add_member.viewmodel.CalviLorAddMemberDetailViewModel";
    }
}
