package welretor;

import com.pritatix.feature_care.sub.welretor.ui.view.landing.WelreTorPage;

import guidebook.GuidebookNavigator;

/**
 * Member injection helpers; each writes straight into the page's field.
 */
public final class WelreTorPageModule {
  /**
   * Assigns the injected router to the page.
   */
  public static void injectRouter(WelreTorPage page, GuidebookNavigator router) {
    page.router = router;
  }
}
