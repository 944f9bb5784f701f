package upfront.inject;

import com.pritatix.feature_upfront.sub.registration.ui.UpfrontRegistrationPage;

public interface UpfrontRegistrationPageInjector {
  /**
   * Implemented by the generated component; takes the page to fill in.
   */
  void injectPage(UpfrontRegistrationPage target);
}
