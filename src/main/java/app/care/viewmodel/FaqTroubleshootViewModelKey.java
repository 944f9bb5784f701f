/*
 * Supplies the FAQ troubleshooting view model key by passing the class name from
 * FaqTroubleshootViewModelName through ClassNameDecoder.decode.
 */
package app.care.viewmodel;

import providers.ClassNameProvider;

import checks.ClassNameDecoder;

public final class FaqTroubleshootViewModelKey implements ClassNameProvider {

    public static String getFaqViewModelKey() {
        return ClassNameDecoder.decode(FaqTroubleshootViewModelName.getFaqViewModelClassName());
    }
}
