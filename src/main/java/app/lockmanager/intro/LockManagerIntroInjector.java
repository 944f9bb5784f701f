package app.lockmanager.intro;

import com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.landing.LockManagerIntroLandingPage;

/**
 * The generated component is cast to this type to inject the landing page.
 */
public interface LockManagerIntroInjector {
  void inject(LockManagerIntroLandingPage fragment);
}
