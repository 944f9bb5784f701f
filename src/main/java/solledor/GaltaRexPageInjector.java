/*
 * Injection entry point that the GaltaRex base fragment casts its generated component to.
 */
package solledor;

import com.pritatix.feature_topup.sub.galtarex.ui.view.GaltaRexPage;

public interface GaltaRexPageInjector {
    void injectGaltaRexPage(GaltaRexPage galtaRexPage);
}
