package priveria.memberdetail.injection;

import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail.PriveRiaMemberDetailSeeViewPage;

/**
 * Contract the component implements to inject the member detail page.
 */
public interface PriveRiaMemberDetailSeeViewPageInjector {
    void injectPage(PriveRiaMemberDetailSeeViewPage page);
}
