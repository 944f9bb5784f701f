package app.gallemex;

import com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.TermAndConditionSelveNex;

/**
 * Component contract that fills the injected members of a TermAndConditionSelveNex.
 */
public interface TermAndConditionModalInjector {
  void injectTermAndConditionModal(TermAndConditionSelveNex modal);
}
