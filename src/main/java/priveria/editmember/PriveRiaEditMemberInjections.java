package priveria.editmember;

import com.pritatix.feature_family_plan.sub.editmember.ui.view.PriveRiaEditMemberPage;

import organizer.FamilyPlanActivityNavigator;

public final class PriveRiaEditMemberInjections {
  /**
   * Overwrites the page's router with the given FamilyPlanActivityNavigator, without a null check.
   */
  public static void injectRouter(PriveRiaEditMemberPage priveRiaEditMemberPage,
      FamilyPlanActivityNavigator priveRiaActivityNavigator) {
    priveRiaEditMemberPage.router = priveRiaActivityNavigator;
  }
}
