package app.priveria.addmember;

import com.pritatix.feature_family_plan.sub.addmember.ui.view.addmemberpdp.PriveRiaAddMemberPDPPage;

/**
 * Implemented by the generated component that fills the add-member page's injected fields.
 */
public interface PriveRiaAddMemberInjector {
  void injectPriveRiaAddMemberPage(PriveRiaAddMemberPDPPage priveRiaAddMemberPDPPage);
}
