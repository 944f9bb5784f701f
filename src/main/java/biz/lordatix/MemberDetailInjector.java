/*
 * Contract that the fragment's component is cast to in order to inject MemberDetailPage.
 */
package biz.lordatix;

import com.pritatix.feature_biz_on.sub.member_detail.ui.view.MemberDetailPage;

public interface MemberDetailInjector {
  void inject(MemberDetailPage fragment);
}
