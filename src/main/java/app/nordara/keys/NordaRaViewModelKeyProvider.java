/*
 * Produces a key by passing the class name from NordaRaViewModelNameHolder through
 * ClassNameDecoder.decode.
 */
package app.nordara.keys;

import keys.ClassNameProvider;

import checks.ClassNameDecoder;

public final class NordaRaViewModelKeyProvider implements ClassNameProvider {

    public static String getKey() {
        return ClassNameDecoder.decode(NordaRaViewModelNameHolder.getViewModelClassName());
    }
}
