/*
 * Supplies the roaming carriers-by-country view-model key by passing its class name through
 * ClassNameDecoder.decode.
 */
package app.roaming.viewmodel;

import providers.ClassNameProvider;

import checks.ClassNameDecoder;

public final class RoamingCarriersByCountryViewModelKey implements ClassNameProvider {

    public static String getKey() {
        return ClassNameDecoder.decode(RoamingCarriersByCountryViewModelName.getClassName());
    }
}
