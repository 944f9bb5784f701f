package app.mironix.landing;

import com.pritatix.feature_util.sub.mironix.landing.ui.MiroNixPage;

import app.fragment.nav.FragmentNavigator;

/**
 * Supplies a static setter that stores a FragmentNavigator in a MiroNixPage's router field.
 */
public final class MiroNixPageBinder {
    /**
     * A direct field write; null is accepted and clears the router.
     */
    public static void setPresenter(MiroNixPage page, FragmentNavigator presenter) {
        page.router = presenter;
    }
}
