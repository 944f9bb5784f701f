/*
 * Injection entry point that AddMemberInputAliasFragmentBase expects its generated component to
 * implement for the page.
 */
package app.priveria.addmemberinputalias;

import com.pritatix.feature_family_plan.sub.addmemberinputalias.ui.view.PriveRiaAddMemberInputAliasPage;

public interface AddMemberInputAliasInjector {
  void injectPage(
      PriveRiaAddMemberInputAliasPage param0);
}
