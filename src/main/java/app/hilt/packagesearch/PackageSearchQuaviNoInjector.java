/*
 * Single call through which HiltModalFragment's generated component injects PackageSearchQuaviNo.
 */
package app.hilt.packagesearch;

import com.pritatix.feature_store.sub.packagesearch.ui.view.modal.PackageSearchQuaviNo;

public interface PackageSearchQuaviNoInjector {
	void injectPackageSearchQuaviNo(PackageSearchQuaviNo page);
}
