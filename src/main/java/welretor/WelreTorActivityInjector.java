package welretor;

import com.pritatix.feature_care.sub.welretor.ui.view.landing.WelreTorActivity;

/**
 * Hilt entry point that injects members into the search activity.
 */
public interface WelreTorActivityInjector {
  /**
   * Injects members into {@link WelreTorActivity}.
   */
  void injectActivity(WelreTorActivity activity);
}
