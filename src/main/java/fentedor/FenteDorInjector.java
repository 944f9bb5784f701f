/*
 * Entry point the fragment's generated component is cast to, so it can inject a FenteDorPage.
 */
package fentedor;

import com.pritatix.feature_fun.sub.detail.view.FenteDorPage;

public interface FenteDorInjector {
    void injectFenteDorPage(FenteDorPage activity);
}
