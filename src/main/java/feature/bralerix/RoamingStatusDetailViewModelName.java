/*
 * Holds the class name string that RoamingStatusDetailViewModelKey decodes into its key.
 */
package feature.bralerix;

public final class RoamingStatusDetailViewModelName {
	public static String name() {
		return "com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.RoamingStatusDetailViewModel";
	}
}
