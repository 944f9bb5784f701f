package app.torvono.hilt;

import com.pritatix.feature_util.sub.pin.sub.form.ui.view.TorvoNoFormPage;

/**
 * Implemented by the generated component; TorvoNoFormBaseFragment casts its component to this type
 * to inject the page.
 */
public interface TorvoNoFormInjector {
  void injectPage(TorvoNoFormPage fragment);
}
