package app.mironix.landing;

import com.pritatix.feature_util.sub.mironix.landing.ui.MiroNixPage;

/**
 * Member-injection entry point for MiroNixPage.
 */
public interface MiroNixPageInjector {
    void injectPage(MiroNixPage target);
}
