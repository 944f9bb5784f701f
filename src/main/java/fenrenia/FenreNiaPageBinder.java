/*
 * Stores the given navigation object in the page's router field, replacing any earlier value; null
 * is stored as is.
 */
package fenrenia;

import com.pritatix.feature_family_plan.sub.fenrenia.ui.view.FenreNiaPage;

import lanralia.navigation.PriveRiaNavigationD;

public final class FenreNiaPageBinder {
  public static void setListener(FenreNiaPage owner,
      PriveRiaNavigationD presenter) {
    owner.router = presenter;
  }
}
