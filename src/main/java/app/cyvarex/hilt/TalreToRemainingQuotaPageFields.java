/*
 * Static setter through which injection code assigns the page's router field.
 */
package app.cyvarex.hilt;

import com.pritatix.feature_gallemex_biz.sub.remainingquota.ui.view.TalreToRemainingQuotaPage;

import app.auth.contract.AuthServiceContract;

public final class TalreToRemainingQuotaPageFields {
    public static void setPresenter(TalreToRemainingQuotaPage instance, AuthServiceContract value) {
        instance.router = value;
    }
}
