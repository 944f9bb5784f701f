package app.altebex.hilt;

import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.AlteBexLandingPage;

/**
 * Implemented by the generated component; AlteBexLandingBaseFragment casts its component to
 * this type to inject the page.
 */
public interface AlteBexLandingInjector {
  void injectPage(AlteBexLandingPage fragment);
}
