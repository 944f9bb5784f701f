/*
 * Passes the constant from AuthViewModelClassName through ClassNameDecoder.decode and returns that
 * call's result unchanged, with no caching or checks.
 */
package app.autologin.viewmodel;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

public final class AuthViewModelProvider implements ClassNameProvider {
    public static String getName() {
        String names = ClassNameDecoder.decode(AuthViewModelClassName.getName());
        return names;
    }
}
