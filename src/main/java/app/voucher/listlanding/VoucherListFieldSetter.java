/*
 * Stores the given VoucherNavigator in the page's router field, replacing any earlier value.
 */
package app.voucher.listlanding;

import com.pritatix.feature_voucher.sub.listLanding.ui.view.VoucherListPage;

import voucher.nav.VoucherNavigator;

public final class VoucherListFieldSetter {
    public static void setPresenter(VoucherListPage voucherListPage, VoucherNavigator _hilt_fieldValue) {
        voucherListPage.router = _hilt_fieldValue;
    }
}
