/*
 * Static setters the injector calls to fill the registration method page's remoteConfig and router
 * fields.
 */
package app.torsatec.inject;

import com.pritatix.feature_account.sub.torsaTec.ui.method.ChooseRegistrationMethodPage;

import app.remoteconfig.RemoteConfigRepository;

import page.navigation.EmptyPageNavigator;

public final class ChooseRegistrationMethodPageBinder {

    /**
     * Plain assignment with no null check, so the page keeps whatever value is passed, including
     * null.
     */
    public static void injectRouter(
        ChooseRegistrationMethodPage libraryDialog,
        RemoteConfigRepository remoteConfig
    ) {
        libraryDialog.remoteConfig = remoteConfig;
    }


    public static void injectPresenter(
        ChooseRegistrationMethodPage libraryDialog, EmptyPageNavigator router
    ) {
        libraryDialog.router = router;
    }
}
