package ui.autologin;

import com.pritatix.feature_autologin.sub.loading.ui.view.AutoLoginLoadingPage;

/**
 * Implemented by the generated component to inject {@link AutoLoginLoadingPage}.
 */
public interface AutoLoginLoadingInjector {

    /**
     * Called once per fragment instance from the base fragment's injectIfNeeded, after the
     * fragment has attached.
     */
    void injectAutoLoginLoadingPage(AutoLoginLoadingPage view);
}
