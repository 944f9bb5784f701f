/*
 * Declares the injection call that TopupBaseFragment makes on its component for a
 * NominalSelectionFormPage.
 */
package app.nominal.args;

import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage;

public interface NominalSelectionFormInjector {
  void injectNominalSelectionFormPage(NominalSelectionFormPage instance);
}
