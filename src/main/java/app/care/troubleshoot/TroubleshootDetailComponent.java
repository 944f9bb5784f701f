/*
 * Injection entry point that TroubleshootDetailBaseFragment reaches by casting its generated
 * component to this type.
 */
package app.care.troubleshoot;

import com.pritatix.feature_care.sub.troubleshootDetail.ui.view.TroubleshootDetailPage;

public interface TroubleshootDetailComponent {
    void injectPage(TroubleshootDetailPage page);
}
