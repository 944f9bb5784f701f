/*
 * Passes the fixed class name from UpfrontViewModelName to ClassNameDecoder.decode and returns
 * whatever that yields.
 */
package upfront.viewmodel;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class UpfrontViewModelNameProvider implements ClassNameProvider {
    public static String getViewModelName() {
        return ClassNameDecoder.decode(UpfrontViewModelName.getClassName());
    }
}
