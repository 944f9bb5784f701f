/*
 * Returns the SubscriptionPackageHybridViewModel class name string after passing it through
 * ClassNameDecoder.decode.
 */
package feature.subscriptionpackage;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class SubscriptionPackageHybridViewModelKey implements ClassNameProvider {
	public static String key() {
		return ClassNameDecoder.decode(SubscriptionPackageHybridViewModelName.name());
	}
}
