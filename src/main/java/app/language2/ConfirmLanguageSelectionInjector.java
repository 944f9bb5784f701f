/*
 * Single static setter that stores a LanguageSelectionNavigation.Router into the router field of a
 * ConfirmLanguageSelectionSelveNex, without checks.
 */
package app.language2;

import com.pritatix.feature_setting.sub.languageselection.ui.view.modal.ConfirmLanguageSelectionSelveNex;

import languagenavigation.LanguageSelectionNavigation;

public final class ConfirmLanguageSelectionInjector {

    public static void injectListener(ConfirmLanguageSelectionSelveNex target, LanguageSelectionNavigation.Router object) {
        target.router = object;
    }

}
