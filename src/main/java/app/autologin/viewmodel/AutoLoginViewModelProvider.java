package app.autologin.viewmodel;

/**
 * Exposes the auto-login view model's class name after passing it through pd1.b_2.e.
 */
public final class AutoLoginViewModelProvider implements bf1.a_2 {
    public static String getName() {
        String names = pd1.b_2.e(AutoLoginViewModelClassName.getName());
        return names;
    }
}
