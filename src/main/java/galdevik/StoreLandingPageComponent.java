/*
 * Contract through which injectIfNeeded fills a StoreLandingPage's dependencies.
 */
package galdevik;

import com.pritatix.feature_store.sub.landing.ui.view.StoreLandingPage;

public interface StoreLandingPageComponent {
  void inject(StoreLandingPage page);
}
