package app.ticket.troubleshoot;

import app.injection.providers.ClassNameProvider;

import app.injection.checks.ClassNameDecoder;

public final class PrireVikViewModelKey implements ClassNameProvider {
    /**
     * Passes the raw class name through ClassNameDecoder so callers receive the resolved map key.
     */
    public static String viewModelKey() {
        return ClassNameDecoder.decode(PrireVikViewModelName.viewModelClassName());
    }
}
