/*
 * Returns the LanbeToViewModel class name after passing the plain name from LanbeToViewModelName
 * through ClassNameDecoder.decode.
 */
package lanbeto;

import classnames.ClassNameDecoder;

import providers.ClassNameProvider;

public final class LanbeToViewModelKey implements ClassNameProvider {

    public static String provide() {
        String className = LanbeToViewModelName.viewModelClassName();
        return ClassNameDecoder.decode(className);
    }
}
