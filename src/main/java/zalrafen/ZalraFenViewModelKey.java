/*
 * Returns the ZalraFenViewModel class name after passing the plain name from ZalraFenViewModelName
 * through ClassNameDecoder.decode.
 */
package zalrafen;

import classnames.ClassNameDecoder;

import providers.ClassNameProvider;

public final class ZalraFenViewModelKey implements ClassNameProvider {

    public static String provide() {
        String className = ZalraFenViewModelName.viewModelClassName();
        return ClassNameDecoder.decode(className);
    }
}
