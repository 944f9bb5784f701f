/*
 * Holds the class name string that SubscriptionPackageHybridViewModelKey decodes into its key.
 */
package feature.subscriptionpackage;

public final class SubscriptionPackageHybridViewModelName {
	public static String name() {
		return "com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view.viewmodel.SubscriptionPackageHybridViewModel";
	}
}
