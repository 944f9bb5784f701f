package sylarex.viewmodel;

import bf1.a_2;

/**
 * Exposes the key for the view model named in SylaRexViewModelName.
 */
public final class SylaRexViewModelProvider implements a_2 {
    public static String getViewModelKey() {
        // The key is derived from that name, so renaming the class changes the key.
        return pd1.b_2.e(SylaRexViewModelName.getViewModelName());
    }
}
