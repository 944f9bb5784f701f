/*
 * Builds the view-model key by passing the fixed class name from NorraNiaViewModelName through
 * ClassNameDecoder.decode.
 */
package norrania;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class NorraNiaViewModelKey implements ClassNameProvider {
    public static String getViewModelKey() {
        return ClassNameDecoder.decode(NorraNiaViewModelName.getViewModelName());
    }
}
