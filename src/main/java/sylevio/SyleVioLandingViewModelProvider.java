/*
 * Returns the result of ClassNameDecoder.decode applied to the SyleVio landing view model class
 * name from SyleVioLandingViewModelName.
 */
package sylevio;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class SyleVioLandingViewModelProvider implements ClassNameProvider {
    public static String getSyleVioLandingViewModelKey() {
        return ClassNameDecoder.decode(SyleVioLandingViewModelName.getSyleVioLandingViewModelName());
    }
}
