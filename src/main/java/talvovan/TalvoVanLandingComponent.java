package talvovan;

import com.pritatix.feature_biz_on.sub.landing.view.TalvoVanLandingPage;

/**
 * Injection entry point that fills the dependencies of a TalvoVanLandingPage.
 */
public interface TalvoVanLandingComponent {
  void inject(TalvoVanLandingPage page);
}
