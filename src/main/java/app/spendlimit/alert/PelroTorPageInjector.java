/*
 * Implemented by the component that PelroTorBaseFragment casts to in order to inject the page.
 */
package app.spendlimit.alert;

import com.pritatix.feature_spend_limit.sub.pelroTor.view.PelroTorPage;

public
interface PelroTorPageInjector {
    void injectAlertPage(PelroTorPage pelroTorPage);
}
