/*
 * Assigns the given MsisdnFlowContract to the page's router field as a plain assignment with no
 * null check.
 */
package bralerix;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.BraleRixPage;

import app.msisdn.contracts.MsisdnFlowContract;

public final class BraleRixPageBinder {

    public static void bindPresenter(BraleRixPage braleRixPage, MsisdnFlowContract msisdnFlowContract) {
        braleRixPage.router = msisdnFlowContract;
    }
}
