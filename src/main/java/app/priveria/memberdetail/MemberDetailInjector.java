/*
 * Injection entry point that MemberDetailFragmentBase expects its generated component to
 * implement.
 */
package app.priveria.memberdetail;

import com.pritatix.feature_family_plan.sub.memberdetail.ui.view.PriveRiaMemberDetailPage;

public interface MemberDetailInjector {
  void injectPage(
      PriveRiaMemberDetailPage param0);
}
