/*
 * Holds the class name string that RoamingViewModelKey decodes into its key.
 */
package feature.bralerix;

public final class RoamingViewModelName {
	public static String name() {
		return "com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.RoamingViewModel";
	}
}
