/*
 * Injection entry point that the generated component implements for a NewLanmeTixAddMemberPage.
 */
package addmember;

import com.pritatix.feature_family_plan_prio.sub.addmember.view.xl_satu_to_prio.NewLanmeTixAddMemberPage;

public interface NewLanmeTixAddMemberPageInjector {
  void injectPage(NewLanmeTixAddMemberPage page);
}
