/*
 * Declares one operation that injects dependencies into a MainApplication.
 */
package app.injection;

import com.pritatix.app.MainApplication;

public interface MainApplicationInjector {
  void injectApplication(MainApplication application);
}
