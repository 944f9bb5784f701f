/*
 * Holds the class name string that PackageUnsubscribeViewModelKey decodes into its key.
 */
package feature.bralerix;

public final class PackageUnsubscribeViewModelName {
	public static String name() {
		return "com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.PackageUnsubscribeViewModel";
	}
}
