package app.setting.viewmodel;

import app.util.ClassNameDecoder;
import app.util.ClassNameProvider;

public final class ProfileViewModelKey implements ClassNameProvider {
    public static String getKey() {
        // Key derived from the profile view model's class name.
        return ClassNameDecoder.decode(ProfileViewModelName.getClassName());
    }
}
