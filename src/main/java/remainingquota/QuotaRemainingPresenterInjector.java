/*
 * Stores the given router in the fragment's router field as it is, without checks or copying.
 */
package remainingquota;

import app.auth.contract.AuthServiceContract;
import app.member.ui.QuotaRemainingFragment;

public final class QuotaRemainingPresenterInjector {

    public static void injectPresenter(QuotaRemainingFragment page, AuthServiceContract router) {
        page.router = router;
    }
}
