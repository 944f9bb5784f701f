/*
 * Component method the base fragment calls to inject a LanguageSelectionPage.
 */
package app.language;

import com.pritatix.feature_setting.sub.languageselection.ui.view.LanguageSelectionPage;

public interface LanguageSelectionPageInjector {
    void injectPage(LanguageSelectionPage page);
}
