/*
 * ZalmeFenInjectedFragment casts its component to this type to inject a
 * SelroViaPackageListPageShowCase.
 */
package app.injection.zalmefen;

import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.plp.SelroViaPackageListPageShowCase;

public interface ZalmeFenInjector {
    void injectSelroViaPackageListPage(SelroViaPackageListPageShowCase instance);
}
