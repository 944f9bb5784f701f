/*
 * Declares the one method CareLandingHiltFragment calls to inject a CareLandingPage.
 */
package care;

import com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage;

public interface CareLandingComponent {
  void injectCareLandingPage(CareLandingPage careLandingPage);
}
