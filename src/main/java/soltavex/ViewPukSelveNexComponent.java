package soltavex;

import com.pritatix.feature_setting.sub.puk.ui.view.modal.ViewPukSelveNex;

/**
 * Component contract that fills the injected fields of a ViewPukSelveNex.
 */
public interface ViewPukSelveNexComponent {
  void inject(ViewPukSelveNex modal);
}
