package app.setting.viewmodel;

import app.util.ClassNameDecoder;
import app.util.ClassNameProvider;

public final class VisitViewModelKey implements ClassNameProvider {
    public static String getKey() {
        // Key derived from the visit view model's class name.
        return ClassNameDecoder.decode(VisitViewModelName.getClassName());
    }
}
