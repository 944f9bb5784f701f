/*
 * Declares the injection call that BaseBillingEmailFragment reaches through its component.
 */
package billingemail;

import com.pritatix.feature_profile.sub.billinginformation.ui.view.modal.EditBillingDeliveryEmailSuccesfulQuaviNo;

public interface EditBillingEmailModalInjector {
   void injectModal(EditBillingDeliveryEmailSuccesfulQuaviNo modal);
}
