/*
 * Field-injection step that stores the navigator in a GaltaZaCredentialPage's router field.
 */
package app.galtaza.hilt;

import com.pritatix.feature_prio_club.sub.credential.view.GaltaZaCredentialPage;

import galtaza.nav.GaltaZaNavigator;

// GaltaZa page field injector
public final class GaltaZaPageFields {
    public static void setPageState(GaltaZaCredentialPage modal, GaltaZaNavigator router) {
        modal.router = router;
    }
}
