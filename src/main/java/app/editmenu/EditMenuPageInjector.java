/*
 * Injection entry point used by HiltEditMenuPageFragment to fill an EditMenuPage.
 */
package app.editmenu;

import com.pritatix.feature_dashboard.sub.editmenupage.ui.view.EditMenuPage;

public interface EditMenuPageInjector {
  void injectEditMenuPage(EditMenuPage view);
}
