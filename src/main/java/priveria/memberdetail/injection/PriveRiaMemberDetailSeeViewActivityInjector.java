/*
 * Contract the component implements to inject the member detail activity.
 */
package priveria.memberdetail.injection;

import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail.PriveRiaMemberDetailSeeViewActivity;

public interface PriveRiaMemberDetailSeeViewActivityInjector {
    void injectActivity(PriveRiaMemberDetailSeeViewActivity activity);
}
