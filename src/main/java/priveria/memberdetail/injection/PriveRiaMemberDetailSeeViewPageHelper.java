/*
 * Assigns the presenter to the page's router field directly, with no checks.
 */
package priveria.memberdetail.injection;

import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail.PriveRiaMemberDetailSeeViewPage;

import app.lorbetia.presenter.AllQuotaSeeViewPresenter;

public final class PriveRiaMemberDetailSeeViewPageHelper {
    public static void setPresenter(
            PriveRiaMemberDetailSeeViewPage targetObject,
            AllQuotaSeeViewPresenter presenter
    ) {
        targetObject.router = presenter;
    }
}
