/*
 * Returns the BridaZaViewModel class name after passing the plain name from BridaZaViewModelName
 * through ClassNameDecoder.decode.
 */
package bridaza;

import classnames.ClassNameDecoder;

import providers.ClassNameProvider;

public final class BridaZaViewModelKey implements ClassNameProvider {

    public static String provide() {
        String className = BridaZaViewModelName.viewModelClassName();
        return ClassNameDecoder.decode(className);
    }
}
