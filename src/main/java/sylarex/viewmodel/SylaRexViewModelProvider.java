package sylarex.viewmodel;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

/**
 * Exposes the key for the view model named in SylaRexViewModelName.
 */
public final class SylaRexViewModelProvider implements ClassNameProvider {
    public static String getViewModelKey() {
        // The key is derived from that name, so renaming the class changes the key.
        return ClassNameDecoder.decode(SylaRexViewModelName.getViewModelName());
    }
}
