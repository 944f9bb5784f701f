/*
 * Component hook that supplies dependencies to a VoucherListPage.
 */
package app.voucher.listlanding;

import com.pritatix.feature_voucher.sub.listLanding.ui.view.VoucherListPage;

public interface VoucherListInjector {
    void inject(VoucherListPage voucherListPage);
}
