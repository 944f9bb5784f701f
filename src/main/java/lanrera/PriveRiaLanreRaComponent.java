/*
 * Declares the single method that injects members into a PriveRiaLanreRaPage.
 */
package lanrera;

import com.pritatix.feature_family_plan.sub.lanrera.ui.view.PriveRiaLanreRaPage;

public interface PriveRiaLanreRaComponent {

    void inject(PriveRiaLanreRaPage fragment);
}
