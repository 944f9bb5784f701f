package zaltarix;

import bf1.a_2;
import pd1.b_2;

/**
 * Implements a_2 but adds only a static method, so it has no instance behaviour of its own.
 */
public final class ViewModelClassNameResolver implements a_2 {
    /**
     * Passes the holder's class name through b_2.e. Any change to the holder's string reaches
     * callers only through this call.
     */
    public static String resolveViewModelClassName() {
        return b_2.e(ZaltaRixViewModelHolder.getViewModelClassName());
    }
}
