/*
 * Declares one method that injects dependencies into a MainActivity.
 */
package app.landing;

import com.pritatix.app.ui.view.MainActivity;

public interface MainActivityInjector {
  void injectMainActivity(MainActivity instance);
}
