/*
 * Contract the fragment's component must implement so injectIfNeeded can inject the page.
 */
package app.upfront.ui;

import com.pritatix.feature_upfront.sub.processprofile.view.ui.UpfrontProcessProfilePage;

public interface UpfrontPageInjector {
    void injectPage(UpfrontProcessProfilePage page);
}
