/*
 * Stores the given PackageSearchNavigator in the modal's router field and touches nothing else.
 */
package app.hilt.packagesearch;

import com.pritatix.feature_store.sub.packagesearch.ui.view.modal.PackageSearchQuaviNo;

import app.navigation17.PackageSearchNavigator;

public final class PackageSearchQuaviNoBinder {
	public static void injectPresenter(PackageSearchQuaviNo fragment, PackageSearchNavigator presenter) {
		fragment.router = presenter;
	}
}
