/*
 * The setPresenter method stores the given router in the page's router field unchanged, including
 * null, so the injector can set it.
 */
package ui.autologin;

import app.navigation3.RegistrationNavigator;

import com.pritatix.feature_autologin.sub.loading.ui.view.AutoLoginLoadingPage;

/**
 * Sets an injected dependency on {@link AutoLoginLoadingPage}.
 */
public final class AutoLoginLoadingPageBinder {

    public static void setPresenter(AutoLoginLoadingPage view,
                                    RegistrationNavigator router) {
        view.router = router;
    }
}
