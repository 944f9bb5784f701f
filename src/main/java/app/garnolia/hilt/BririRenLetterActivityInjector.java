/*
 * Declares the one entry point through which a component fills a BririRenLetterActivity's fields.
 */
package app.garnolia.hilt;

import com.pritatix.feature_util.sub.registrationacceptanceletter.ui.BririRenLetterActivity;

public interface BririRenLetterActivityInjector {
  void injectActivity(BririRenLetterActivity activity);
}
