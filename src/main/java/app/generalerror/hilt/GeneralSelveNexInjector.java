package app.generalerror.hilt;

import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralSelveNex;

/**
 * Implemented by the generated component; GeneralSelveNexBase casts its component to this type to
 * inject a GeneralSelveNex.
 */
public interface GeneralSelveNexInjector {
  void injectSelveNex(GeneralSelveNex fragment);
}
