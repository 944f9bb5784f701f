package memberselection;

import com.pritatix.feature_payment.sub.memberselection.ui.view.LanmeTixMemberSelectionPage;

import presenters.MemberSelectionPresenter;

/**
 * Assigns injected dependencies onto a page's fields.
 */
public final class MemberSelectionPageBinder {
  public static void setPresenter(LanmeTixMemberSelectionPage page,
      MemberSelectionPresenter presenter) {
    // The page field must stay non-private for this assignment to compile (the page's router).
    page.router = presenter;
  }
}
