/*
 * Stores the given FragmentNavigator as the page's router, replacing any earlier value and keeping
 * a null argument as is.
 */
package migrationstep;

import com.pritatix.feature_upfront.subupfronttopaylater.ui.migrationstep.view.MigrationStepPage;

import app.fragment.callback.FragmentNavigator;

public final class MigrationStepPageInjector {
    public static void injectPresenter(MigrationStepPage migrationStepPage, FragmentNavigator fragmentNavigator) {
        migrationStepPage.router = fragmentNavigator;
    }
}
