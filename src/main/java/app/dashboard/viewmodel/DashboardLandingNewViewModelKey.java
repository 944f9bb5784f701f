/*
 * Supplies the dashboard landing view-model key by passing its class name through
 * ClassNameDecoder.decode.
 */
package app.dashboard.viewmodel;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

public final class DashboardLandingNewViewModelKey implements ClassNameProvider {

    public static String getKey() {
        return ClassNameDecoder.decode(DashboardLandingNewViewModelName.getClassName());
    }
}
