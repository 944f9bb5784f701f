/*
 * Declares the member-injection method that injectIfNeeded expects the generated component to
 * implement for PriorityUsageSettingsFragment.
 */
package app.injection.priorityusage;

import com.pritatix.feature_family_plan.sub.priorityusagesettings.ui.view.PriorityUsageSettingsFragment;

public interface PriorityUsageSettingsInjector {
    public void inject(PriorityUsageSettingsFragment fragment);
}
