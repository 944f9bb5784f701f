package memberselection;

import com.pritatix.feature_payment.sub.memberselection.ui.view.LanmeTixMemberSelectionPage;

/**
 * Implemented by the generated component that supplies the page's dependencies.
 */
public interface MemberSelectionInjector {
  /**
   * Fills the injectable members of the given page.
   */
  void injectPage(LanmeTixMemberSelectionPage page);
}
