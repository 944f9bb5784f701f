/*
 * Declares the single call through which a component fills the injected members of a
 * SelroViaDetailPageShowCase.
 */
package app.zalmefen.detail;

import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.detail.SelroViaDetailPageShowCase;

public interface SelroViaDetailInjector {
    void injectPage(SelroViaDetailPageShowCase target);
}
