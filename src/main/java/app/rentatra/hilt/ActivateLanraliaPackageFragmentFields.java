/*
 * Static setter that writes the given value into an ActivateLanraliaPackageFragment's router
 * field.
 */
package app.rentatra.hilt;

import com.pritatix.feature_family_plan.sub.rentatra.ui.view.ActivateLanraliaPackageFragment;

import app.common.contract2.SharedViewContract;

public final class ActivateLanraliaPackageFragmentFields {
    public static void setPresenter(ActivateLanraliaPackageFragment instance, SharedViewContract value) {
        instance.router = value;
    }
}
