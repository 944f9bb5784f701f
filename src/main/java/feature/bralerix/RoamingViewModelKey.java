package feature.bralerix;

import bf1.a_2;

import pd1.b_2;

public final class RoamingViewModelKey implements a_2 {
	/**
	 * Key is derived from the name, so renaming the class changes it.
	 */
	public static String key() {
		return b_2.e(RoamingViewModelName.name());
	}
}
