package app.language2;

import com.pritatix.feature_setting.sub.languageselection.ui.view.modal.ConfirmLanguageSelectionSelveNex;

/**
 * Component entry point that fills the injected fields of ConfirmLanguageSelectionSelveNex.
 */
public interface LanguageSelectionModalComponent {

  void injectModal(ConfirmLanguageSelectionSelveNex fragment);
}
