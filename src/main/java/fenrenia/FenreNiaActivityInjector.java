/*
 * Declares one method for injecting members into a FenreNiaActivity instance.
 */
package fenrenia;

import com.pritatix.feature_family_plan.sub.fenrenia.ui.view.FenreNiaActivity;

public interface FenreNiaActivityInjector {
  void injectActivity(FenreNiaActivity activity);
}
