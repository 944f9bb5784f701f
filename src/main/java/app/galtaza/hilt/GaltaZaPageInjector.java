/*
 * Component contract that injects dependencies into a GaltaZaCredentialPage.
 */
package app.galtaza.hilt;

import com.pritatix.feature_prio_club.sub.credential.view.GaltaZaCredentialPage;

// GaltaZa page injector
public interface GaltaZaPageInjector {
    void injectPage(GaltaZaCredentialPage fragment);
}
