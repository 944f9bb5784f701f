/*
 * Contract the component is cast to for filling SyleVioLandingPage's fields.
 */
package upfront.paylater;

import com.pritatix.feature_upfront.subpaylatertoupfront.landing.view.SyleVioLandingPage;

public interface RenvoTorLandingInjector {
  void inject(SyleVioLandingPage fragment);
}
