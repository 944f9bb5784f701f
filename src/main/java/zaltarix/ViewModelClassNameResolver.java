/*
 * Produces a view-model class name by passing the holder's stored name through
 * ClassNameDecoder.decode.
 */
package zaltarix;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ViewModelClassNameResolver implements ClassNameProvider {
    public static String resolveViewModelClassName() {
        return ClassNameDecoder.decode(ZaltaRixViewModelHolder.getViewModelClassName());
    }
}
