package app.upfront.autodebet;

import classnames.ClassNameDecoder;

import factory.ClassNameProvider;

/**
 * The key comes from ClassNameDecoder.decode applied to AutoDebetBillingViewModelName's class name
 * string.
 */
public final class AutoDebetBillingViewModelKey implements ClassNameProvider {
    public static String viewModelKey() {
        return ClassNameDecoder.decode(AutoDebetBillingViewModelName.viewModelName());
    }
}
