/*
 * Supplies the GalvoRix view-model key by decoding its class name via ClassNameDecoder.
 */
package app.roaming.viewmodel;

import providers.ClassNameProvider;

import checks.ClassNameDecoder;

public final class GalvoRixViewModelKey implements ClassNameProvider {

    public static String getKey() {
        return ClassNameDecoder.decode(GalvoRixViewModelName.getClassName());
    }
}
