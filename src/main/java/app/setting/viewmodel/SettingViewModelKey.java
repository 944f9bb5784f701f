package app.setting.viewmodel;

import app.util.ClassNameDecoder;
import app.util.ClassNameProvider;

public final class SettingViewModelKey implements ClassNameProvider {
    public static String getKey() {
        // Key derived from the setting view model's class name.
        return ClassNameDecoder.decode(SettingViewModelName.getClassName());
    }
}
