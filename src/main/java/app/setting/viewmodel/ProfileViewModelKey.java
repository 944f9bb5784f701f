/*
 * Returns the lookup key for ProfileViewModel by running its class name through
 * ClassNameDecoder.decode.
 */
package app.setting.viewmodel;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class ProfileViewModelKey implements ClassNameProvider {
    public static String getKey() {
        return ClassNameDecoder.decode(ProfileViewModelName.getClassName());
    }
}
