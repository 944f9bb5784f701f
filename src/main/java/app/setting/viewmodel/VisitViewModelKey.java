/*
 * Returns the lookup key for VisitViewModel by running its class name through
 * ClassNameDecoder.decode.
 */
package app.setting.viewmodel;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class VisitViewModelKey implements ClassNameProvider {
    public static String getKey() {
        return ClassNameDecoder.decode(VisitViewModelName.getClassName());
    }
}
