/*
 * Stores the given navigation handler in the page's router field, without any null check.
 */
package app.upfront.ui;

import com.pritatix.feature_upfront.sub.processprofile.view.ui.UpfrontProcessProfilePage;

import migration.MigrationDataNavigation;

public final class UpfrontPageBinder {

    public static void bindHandler(UpfrontProcessProfilePage page, MigrationDataNavigation handler) {
        page.router = handler;
    }

}
