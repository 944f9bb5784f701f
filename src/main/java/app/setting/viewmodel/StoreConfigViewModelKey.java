/*
 * Returns the lookup key for StoreConfigViewModel by running its class name through
 * ClassNameDecoder.decode.
 */
package app.setting.viewmodel;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class StoreConfigViewModelKey implements ClassNameProvider {
    public static String getKey() {
        return ClassNameDecoder.decode(StoreConfigViewModelName.getClassName());
    }
}
