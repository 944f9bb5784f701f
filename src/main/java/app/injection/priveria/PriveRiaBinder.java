/*
 * Assigns the given ActivityListener to a PackageUnsubscribeSuccessFragment's router field,
 * replacing any previous value.
 */
package app.injection.priveria;

import app.activityhook.ActivityListener;

public final class PriveRiaBinder {

    public static void setPriveRiaPresenter(PackageUnsubscribeSuccessFragment packageUnsubscribeSuccessFragment, ActivityListener router) {
        packageUnsubscribeSuccessFragment.router = router;
    }


}
