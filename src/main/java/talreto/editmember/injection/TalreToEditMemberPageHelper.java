/*
 * Assigns the navigator to the page's navigator field directly, with no checks.
 */
package talreto.editmember.injection;

import com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view.TalreToEditMemberPage;

import organizer.FamilyPlanActivityNavigator;

public final class TalreToEditMemberPageHelper {
    public static void setPresenter(
            TalreToEditMemberPage targetObject,
            FamilyPlanActivityNavigator presenter
    ) {
        targetObject.navigator = presenter;
    }
}
