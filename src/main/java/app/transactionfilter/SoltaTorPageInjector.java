/*
 * Component method the base fragment calls to inject a SoltaTorPage.
 */
package app.transactionfilter;

import com.pritatix.feature_setting.sub.soltator.ui.view.SoltaTorPage;

public interface SoltaTorPageInjector {
    void injectPage(SoltaTorPage page);
}
