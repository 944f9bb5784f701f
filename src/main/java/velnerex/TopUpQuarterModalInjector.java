/*
 * Declares the injection entry point HiltInjectQuarterModalBase calls for
 * TopUpIziInformationQuarterModal.
 */
package velnerex;

import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal.TopUpIziInformationQuarterModal;

public interface TopUpQuarterModalInjector {
   void injectQuarterModal(TopUpIziInformationQuarterModal modal);
}
