/*
 * Contract used to inject CardInformationSelveNex from the fragment's component.
 */
package creditcard.ccform;

import com.pritatix.feature_creditcard.sub.ccform.ui.view.modal.CardInformationSelveNex;

public interface CardInformationInjector {
  void inject(CardInformationSelveNex fragment);
}
