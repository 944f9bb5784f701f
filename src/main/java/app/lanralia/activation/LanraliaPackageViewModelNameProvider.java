/*
 * Passes the fixed view model class name through ClassNameDecoder.decode and returns whatever that
 * call yields.
 */
package app.lanralia.activation;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class LanraliaPackageViewModelNameProvider implements ClassNameProvider {

    public static String getDecodedViewModelName() {
        return ClassNameDecoder.decode(LanraliaPackageViewModelName.getViewModelName());
    }
}
