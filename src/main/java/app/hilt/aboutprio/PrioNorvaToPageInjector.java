package app.hilt.aboutprio;

import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioNorvaToPage;

/**
 * Implemented by the generated component, which HiltPrioNorvaToFragment casts to this
 * type.
 */
public interface PrioNorvaToPageInjector {
    void injectPrioNorvaToPage(PrioNorvaToPage page);
}
