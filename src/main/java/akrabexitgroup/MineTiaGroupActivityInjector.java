package akrabexitgroup;

import com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view.MineTiaGroupActivity;

/**
 * Implemented by the generated component to inject the exit-group activity (written from
 * Hilt_MineTiaGroupActivity, its one caller).
 */
public interface MineTiaGroupActivityInjector {
    void injectActivity(MineTiaGroupActivity activity);
}
