/*
 * Static setter that assigns a LanguageSelectionNavigation to the page's router field.
 */
package app.language;

import com.pritatix.feature_setting.sub.languageselection.ui.view.LanguageSelectionPage;

import languageselection.LanguageSelectionNavigation;

public final class LanguageSelectionPageBinder {

    public static void setPageRouter(LanguageSelectionPage page, LanguageSelectionNavigation router) {
        page.router = router;
    }

}
