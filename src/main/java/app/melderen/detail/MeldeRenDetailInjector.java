/*
 * Component contract that injects dependencies into a MeldeRenDetailPage instance.
 */
package app.melderen.detail;

import com.pritatix.feature_payment.sub.melderen.ui.view.MeldeRenDetailPage;

public interface MeldeRenDetailInjector {
	void injectPage(MeldeRenDetailPage page);
}
