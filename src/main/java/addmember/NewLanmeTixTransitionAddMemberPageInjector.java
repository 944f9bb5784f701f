/*
 * Injection entry point that the generated component implements for a
 * NewLanmeTixTrancitionAddMemberPage.
 */
package addmember;

import com.pritatix.feature_family_plan_prio.sub.addmember.view.xl_satu_to_prio.NewLanmeTixTrancitionAddMemberPage;

public interface NewLanmeTixTransitionAddMemberPageInjector {
  void injectPage(NewLanmeTixTrancitionAddMemberPage page);
}
