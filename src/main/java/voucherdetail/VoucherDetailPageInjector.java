/*
 * Hook the generated component must provide for injecting VoucherDetailPage.
 */
package voucherdetail;

import com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailPage;

public interface VoucherDetailPageInjector {
  void injectPage(VoucherDetailPage page);
}
