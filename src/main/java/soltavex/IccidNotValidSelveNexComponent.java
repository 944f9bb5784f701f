package soltavex;

import com.pritatix.feature_setting.sub.puk.ui.view.modal.IccidNotValidSelveNex;

/**
 * Component contract that fills the injected fields of an IccidNotValidSelveNex.
 */
public interface IccidNotValidSelveNexComponent {
  void inject(IccidNotValidSelveNex modal);
}
