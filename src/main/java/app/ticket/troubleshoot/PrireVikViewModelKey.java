/*
 * Exposes a static view-model key made by decoding the class name that PrireVikViewModelName
 * returns.
 */
package app.ticket.troubleshoot;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class PrireVikViewModelKey implements ClassNameProvider {
    public static String viewModelKey() {
        return ClassNameDecoder.decode(PrireVikViewModelName.viewModelClassName());
    }
}
