package priveria.editmember;

import com.pritatix.feature_family_plan.sub.editmember.ui.view.PriveRiaEditMemberPage;

/**
 * Implemented by the generated component to inject a PriveRiaEditMemberPage.
 */
public interface PriveRiaEditMemberInjector {
  void injectPriveRiaEditMemberPage(PriveRiaEditMemberPage arg0);
}
