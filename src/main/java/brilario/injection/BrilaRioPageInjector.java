package brilario.injection;

import com.pritatix.feature_util.sub.mironix.reviewktp.ui.BrilaRioPage;

/**
 * Contract the component implements to inject the review page.
 */
public interface BrilaRioPageInjector {
    void injectPage(BrilaRioPage page);
}
