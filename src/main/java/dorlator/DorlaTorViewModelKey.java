/*
 * Returns the view-model key by passing DorlaTorViewModelName's string through
 * ClassNameDecoder.decode.
 */
package dorlator;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

public final class DorlaTorViewModelKey implements ClassNameProvider {
    public static String getViewModelKey() {
        return ClassNameDecoder.decode(DorlaTorViewModelName.getViewModelName());
    }
}
