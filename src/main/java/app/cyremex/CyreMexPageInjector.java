/*
 * Declares the single injection call the fragment base uses for a CyreMexPage.
 */
package app.cyremex;

import com.pritatix.feature_biz_on.sub.active_member_info.ui.view.CyreMexPage;

public interface CyreMexPageInjector {
    void injectPage(CyreMexPage page);
}
