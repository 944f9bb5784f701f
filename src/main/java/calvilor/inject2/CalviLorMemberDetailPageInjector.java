package calvilor.inject2;

import com.pritatix.feature_biz_optimus.sub.member_detail.ui.view.CalviLorMemberDetailPage;

public interface CalviLorMemberDetailPageInjector {
  /**
   * Implemented by the generated component to inject the member detail page.
   */
  void injectPage(CalviLorMemberDetailPage target);
}
