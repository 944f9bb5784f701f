package app.generalerror.hilt;

import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo;

/**
 * Implemented by the generated component; GeneralQuaviNoBase casts its component to this type to
 * inject a GeneralQuaviNo.
 */
public interface GeneralQuaviNoInjector {
  void injectQuaviNo(GeneralQuaviNo fragment);
}
