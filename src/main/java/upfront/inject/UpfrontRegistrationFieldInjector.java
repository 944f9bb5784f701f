package upfront.inject;

import app.fragment.nav.FragmentNavigator;

import com.pritatix.feature_upfront.sub.registration.ui.UpfrontRegistrationPage;

public final class UpfrontRegistrationFieldInjector {

  public static void setPageField(UpfrontRegistrationPage target, FragmentNavigator router) {
    // Replaces the router field directly, with no null check.
    target.router = router;
  }
}
