package altebex.confirmation;

import com.pritatix.feature_dashboard.sub.sharequotaconfirmation.ui.view.AlteBexConfirmationPage;

/**
 * Implemented by the generated component to inject a AlteBexConfirmationPage.
 */
public interface AlteBexConfirmationInjector {
  void injectAlteBexConfirmationPage(AlteBexConfirmationPage arg0);
}
