package app.aboutdetail;

import com.pritatix.feature_about.sub.aboututil.ui.view.aboutdetail.AboutDetailPage;

/**
 * Implemented by the generated component to inject {@link AboutDetailPage}.
 */
public interface AboutDetailInjector {

    /**
     * Called once per fragment instance from the base fragment's injectIfNeeded, after the
     * fragment has attached.
     */
    void injectAboutDetailPage(AboutDetailPage view);
}
