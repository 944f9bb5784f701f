/*
 * Holds the class name string that CouponViewModelKey decodes into its key.
 */
package feature.bralerix;

public final class CouponViewModelName {
	public static String name() {
		return "com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.CouponViewModel";
	}
}
