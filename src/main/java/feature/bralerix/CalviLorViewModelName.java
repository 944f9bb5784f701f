package feature.bralerix;

/**
 * Holds the fully qualified class name of the CalviLor view model.
 */
public final class CalviLorViewModelName {
	public static String name() {
		return "com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.CalviLorViewModel";
	}
}
