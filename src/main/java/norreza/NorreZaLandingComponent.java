package norreza;

import com.pritatix.feature_util.sub.norreza.sub.landing.ui.NorreZaLandingPage;

/**
 * Injection entry point that fills the dependencies of an NorreZaLandingPage.
 */
public interface NorreZaLandingComponent {
  void inject(NorreZaLandingPage page);
}
