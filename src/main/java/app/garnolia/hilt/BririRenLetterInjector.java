package app.garnolia.hilt;

import com.pritatix.feature_util.sub.registrationacceptanceletter.ui.BririRenLetterPage;

/**
 * Implemented by the generated component; BririRenLetterBaseFragment casts its
 * component to this type to inject the page.
 */
public interface BririRenLetterInjector {
  void injectPage(BririRenLetterPage fragment);
}
