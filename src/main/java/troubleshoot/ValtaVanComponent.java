/*
 * Declares the call ValtaVanHiltBase.injectIfNeeded makes to inject a ValtaVanPage.
 */
package troubleshoot;

import com.pritatix.feature_care.sub.valtaVan.ui.view.ValtaVanPage;

public interface ValtaVanComponent {
  void injectValtaVanPage(ValtaVanPage valtaVanPage);
}
