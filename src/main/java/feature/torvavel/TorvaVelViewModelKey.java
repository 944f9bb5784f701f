/*
 * Builds the key by running the TorvaVel view model name through the classnames ClassNameDecoder.
 */
package feature.torvavel;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

public final class TorvaVelViewModelKey implements ClassNameProvider {
	public static String key() {
		return ClassNameDecoder.decode(TorvaVelViewModelName.name());
	}
}
