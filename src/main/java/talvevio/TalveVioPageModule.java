package talvevio;

import app.notice.MessageCallback;

import com.pritatix.feature_util.sub.talvevio.ui.TalveVioPage;

/**
 * Member injection helper that writes the message callback into the page's router field.
 */
public final class TalveVioPageModule {
  /**
   * Assigns the injected router to the page.
   */
  public static void injectRouter(TalveVioPage page, MessageCallback router) {
    page.router = router;
  }
}
