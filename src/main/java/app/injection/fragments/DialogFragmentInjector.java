/*
 * Declares the injection call that HiltSupportFragmentBase makes for a BaseDialogFragment.
 */
package app.injection.fragments;

public interface DialogFragmentInjector {
  void injectDialog(BaseDialogFragment billingHistoryFilterResultDtoMapper);
}
