package app.setting.viewmodel;

import app.util.ClassNameDecoder;
import app.util.ClassNameProvider;

public final class ProfileCacheViewModelKey implements ClassNameProvider {
    public static String getKey() {
        // Key derived from the profile cache view model's class name.
        return ClassNameDecoder.decode(ProfileCacheViewModelName.getClassName());
    }
}
