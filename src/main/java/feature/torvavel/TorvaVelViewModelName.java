/*
 * Holds the class name string that TorvaVelViewModelKey decodes into its key.
 */
package feature.torvavel;

public final class TorvaVelViewModelName {
	public static String name() {
		return "com.pritatix.feature_util.sub.torvavel.presenter.TorvaVelViewModel";
	}
}
