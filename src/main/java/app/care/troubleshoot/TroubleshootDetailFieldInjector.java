/*
 * Assigns router to target.router. A null router is stored as is, and a null target throws
 * NullPointerException.
 */
package app.care.troubleshoot;

import com.pritatix.feature_care.sub.troubleshootDetail.ui.view.TroubleshootDetailPage;

import app.contract7.CombinedContract;

public final class TroubleshootDetailFieldInjector {
    public static void injectGlobal(TroubleshootDetailPage target, CombinedContract router) {
        target.router = router;
    }
}
