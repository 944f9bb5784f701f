/*
 * Returns the lookup key for ProfileCacheViewModel by passing its class name through
 * ClassNameDecoder.decode.
 */
package app.setting.viewmodel;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class ProfileCacheViewModelKey implements ClassNameProvider {
    public static String getKey() {
        return ClassNameDecoder.decode(ProfileCacheViewModelName.getClassName());
    }
}
