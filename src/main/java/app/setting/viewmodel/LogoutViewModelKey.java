package app.setting.viewmodel;

import app.util.ClassNameDecoder;
import app.util.ClassNameProvider;

public final class LogoutViewModelKey implements ClassNameProvider {
    public static String getKey() {
        // Key derived from the logout view model's class name.
        return ClassNameDecoder.decode(LogoutViewModelName.getClassName());
    }
}
