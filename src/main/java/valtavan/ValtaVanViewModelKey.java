/*
 * Builds the view-model key by passing the fixed class name from ValtaVanViewModelName through
 * ClassNameDecoder.decode.
 */
package valtavan;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ValtaVanViewModelKey implements ClassNameProvider {
    public static String getViewModelKey() {
        return ClassNameDecoder.decode(ValtaVanViewModelName.getViewModelName());
    }
}
