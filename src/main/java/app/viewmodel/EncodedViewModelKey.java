/*
 * Returns MemberInfoViewModelKey's view model class name after passing it through
 * ClassNameDecoder.decode.
 */
package app.viewmodel;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

public final class EncodedViewModelKey implements ClassNameProvider {
    public static String encodedViewModelClassName() { return ClassNameDecoder.decode(MemberInfoViewModelKey.viewModelClassName()); }
}
