/*
 * Returns the lookup key for SettingViewModel by running its class name through
 * ClassNameDecoder.decode.
 */
package app.setting.viewmodel;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class SettingViewModelKey implements ClassNameProvider {
    public static String getKey() {
        return ClassNameDecoder.decode(SettingViewModelName.getClassName());
    }
}
