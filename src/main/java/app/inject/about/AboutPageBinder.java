/*
 * Static setter that writes a presenter into AboutPage's public router field. A null argument is
 * stored as is.
 */
package app.inject.about;

import aboutpresenter.AboutPresenter;

import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutPage;

public final class AboutPageBinder {
    public static void setPresenter(AboutPage aboutPage, AboutPresenter presenter) {
        aboutPage.router = presenter;
    }
}
