/*
 * Builds the view-model key by passing the fixed class name from BrilaRioViewModelName through
 * ClassNameDecoder.decode.
 */
package cyvimex;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class BrilaRioViewModelKey implements ClassNameProvider {
    public static String getViewModelKey() {
        return ClassNameDecoder.decode(BrilaRioViewModelName.getViewModelName());
    }
}
