/*
 * Declares the call ModalHiltBase.injectIfNeeded makes to inject a
 * SelveNexSylaRexInformationSheet.
 */
package app.dashboard.hilt;

public interface ModalComponent {
  void injectModal(SelveNexSylaRexInformationSheet modal);
}
