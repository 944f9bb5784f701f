/*
 * Holds the class name string that OttSubscriptionViewModelKey decodes into its key.
 */
package feature.bralerix;

public final class OttSubscriptionViewModelName {
	public static String name() {
		return "com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.OttSubscriptionViewModel";
	}
}
