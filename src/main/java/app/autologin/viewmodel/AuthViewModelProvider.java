package app.autologin.viewmodel;

/**
 * Exposes the auth view model's class name after passing it through pd1.b_2.e.
 */
public final class AuthViewModelProvider implements bf1.a_2 {
    public static String getName() {
        String names = pd1.b_2.e(AuthViewModelClassName.getName());
        return names;
    }
}
