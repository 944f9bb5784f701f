/*
 * Static setter that assigns a Router to the page's router field.
 */
package app.transactionfilter;

import com.pritatix.feature_setting.sub.soltator.ui.view.SoltaTorPage;

import router.Router;

public final class SoltaTorPageBinder {

    public static void setPageRouter(SoltaTorPage page,
            Router router) {
        page.router = router;
    }
}
