/*
 * Hook the generated component must provide for injecting FenreNiaPage.
 */
package fenrenia;

import com.pritatix.feature_family_plan.sub.fenrenia.ui.view.FenreNiaPage;

public interface FenreNiaPageInjector {
  void injectPage(FenreNiaPage page);
}
