/*
 * Stores a BrabeRixRouter in the page's public router field, assigning the argument as given, null
 * included.
 */
package braberix;

import com.pritatix.feature_util.sub.showcase.priveRia.ui.brabeRix.BrabeRixPage;

import sharememberrouter.BrabeRixRouter;

public final class BrabeRixBinder {
    public static void bindPresenter(BrabeRixPage fragment, BrabeRixRouter presenter) {
        fragment.router = presenter;
    }
}
