package sylevio;

import providerapi.ClassNameProvider;
import providersupport.ClassNameDecoder;

public final class SyleVioLandingViewModelProvider implements ClassNameProvider {
    public static String getSyleVioLandingViewModelKey() {
        // Key is the fully qualified view model class name, checked non-null before it is returned
        // to callers.
        return ClassNameDecoder.checkNotNull(SyleVioLandingViewModelName.getSyleVioLandingViewModelName());
    }
}
