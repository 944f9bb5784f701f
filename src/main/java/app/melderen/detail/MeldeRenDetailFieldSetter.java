/*
 * Static helper that stores a MeldeRenDetailPresenter in a MeldeRenDetailPage's router field,
 * replacing any earlier value.
 */
package app.melderen.detail;

import com.pritatix.feature_payment.sub.melderen.ui.view.MeldeRenDetailPage;

public final class MeldeRenDetailFieldSetter {
    public static void setPageDependency(MeldeRenDetailPage page, payrodetail.MeldeRenDetailPresenter dep) {
        page.router = dep;
    }
}
