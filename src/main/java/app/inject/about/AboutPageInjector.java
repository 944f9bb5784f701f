package app.inject.about;

import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutPage;

/**
 * A one-method contract. The fragment base casts its component to it in order to inject an
 * AboutPage.
 */
public interface AboutPageInjector {
    void inject(AboutPage aboutPage);
}
