/*
 * Writes the given OptimizelyClient into the page's optimizelyClient field, replacing any earlier
 * value.
 */
package app.priveria;

import com.pritatix.feature_family_plan.sub.addmember.ui.view.PriveRiaAddMemberPage;

import optimizely.OptimizelyClient;

public final class PriveRiaAddMemberFieldSetter {
    public static void setPresenter(PriveRiaAddMemberPage priveRiaAddMemberPage, OptimizelyClient _hilt_fieldValue) {
        priveRiaAddMemberPage.optimizelyClient = _hilt_fieldValue;
    }
}
