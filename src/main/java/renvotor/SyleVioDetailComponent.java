package renvotor;

import com.pritatix.feature_upfront.subpaylatertoupfront.detail.view.SyleVioDetailPage;

/**
 * Injection entry point that fills the dependencies of a SyleVioDetailPage.
 */
public interface SyleVioDetailComponent {
  void inject(SyleVioDetailPage page);
}
