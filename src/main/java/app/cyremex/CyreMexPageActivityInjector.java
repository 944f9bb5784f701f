/*
 * Declares one entry point that injects dependencies into a CyreMexPageActivity.
 */
package app.cyremex;

import com.pritatix.feature_biz_on.sub.active_member_info.ui.view.CyreMexPageActivity;

public interface CyreMexPageActivityInjector {
    void injectActivity(CyreMexPageActivity activity);
}
