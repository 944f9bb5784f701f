/*
 * Holds the class name string that BraleRixDomesticViewModelKey decodes into its key.
 */
package feature.bralerix;

public final class BraleRixDomesticViewModelName {
	public static String name() {
		return "com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel";
	}
}
