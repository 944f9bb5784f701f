/*
 * Copies the given presenter straight into the page's presenter field for the injector to call; a
 * null argument is stored unchanged.
 */
package app.aboutdetail;

import about.AboutDetailPresenter;

import com.pritatix.feature_about.sub.aboututil.ui.view.aboutdetail.AboutDetailPage;

/**
 * Sets an injected dependency on {@link AboutDetailPage}.
 */
public final class AboutDetailPageBinder {

    public static void setPresenter(AboutDetailPage view,
                                    AboutDetailPresenter presenter) {
        view.presenter = presenter;
    }
}
