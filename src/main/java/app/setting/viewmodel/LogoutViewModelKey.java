/*
 * Returns the lookup key for LogoutViewModel by running its class name through
 * ClassNameDecoder.decode.
 */
package app.setting.viewmodel;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class LogoutViewModelKey implements ClassNameProvider {
    public static String getKey() {
        return ClassNameDecoder.decode(LogoutViewModelName.getClassName());
    }
}
