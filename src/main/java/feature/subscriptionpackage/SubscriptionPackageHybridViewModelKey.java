package feature.subscriptionpackage;

import bf1.a_2;

import pd1.b_2;

public final class SubscriptionPackageHybridViewModelKey implements a_2 {
	/**
	 * Key is derived from the name, so renaming the class changes it.
	 */
	public static String key() {
		return b_2.e(SubscriptionPackageHybridViewModelName.name());
	}
}
