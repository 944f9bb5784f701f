/*
 * Supplies the TorvoNoLanding view-model key by passing its class name through
 * ClassNameDecoder.decode.
 */
package app.pin.viewmodel;

import providers.ClassNameProvider;

import checks.ClassNameDecoder;

public final class TorvoNoLandingViewModelKey implements ClassNameProvider {

    public static String getKey() {
        return ClassNameDecoder.decode(TorvoNoLandingViewModelName.getClassName());
    }
}
