/*
 * Static helper that writes the given navigator into an organizer page's public router field, with
 * no null check.
 */
package galdenor.args;

import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.GaldeNorOrganizerPage;

import app.family.featureinfo.FeatureInfoNavigator;

public final class GaldeNorPresenterBinder {

    public static void setPresenter(GaldeNorOrganizerPage page, FeatureInfoNavigator router) {
        page.router = router;
    }
}
