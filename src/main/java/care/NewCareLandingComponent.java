/*
 * Declares the one method NewCareLandingHiltFragment calls to inject a NewCareLandingPage.
 */
package care;

import com.pritatix.feature_care.sub.landing.ui.view.NewCareLandingPage;

public interface NewCareLandingComponent {
  void injectNewCareLandingPage(NewCareLandingPage newCareLandingPage);
}
