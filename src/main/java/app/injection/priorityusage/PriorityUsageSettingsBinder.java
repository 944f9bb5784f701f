package app.injection.priorityusage;

import com.pritatix.feature_family_plan.sub.priorityusagesettings.ui.view.PriorityUsageSettingsFragment;

import rensaro.PriveRiaNavigationF;

public final class PriorityUsageSettingsBinder {
    /**
     * Stores a PriveRiaNavigationF in the fragment's viewModel field; the field must stay
     * visible to this package.
     */
    public static void setViewModel(PriorityUsageSettingsFragment instance,
            PriveRiaNavigationF viewModel) {
        instance.router = viewModel;
    }
}
