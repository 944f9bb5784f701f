/*
 * Supplies the loyalty view-model key by decoding its class name via ClassNameDecoder.
 */
package app.loyalty.viewmodel;

import providers.ClassNameProvider;

import checks.ClassNameDecoder;

public final class LoyaltyViewModelKey implements ClassNameProvider {

    public static String getKey() {
        return ClassNameDecoder.decode(LoyaltyViewModelName.getClassName());
    }
}
