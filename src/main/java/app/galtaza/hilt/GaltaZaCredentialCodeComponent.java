package app.galtaza.hilt;

import com.pritatix.feature_prio_club.sub.credential.view.GaltaZaCredentialCodeActivity;

// Galtaza activity field injector
public interface GaltaZaCredentialCodeComponent {
    /**
     * Entry point for injecting fields into GaltaZaCredentialCodeActivity.
     */
    void injectActivity(GaltaZaCredentialCodeActivity activity);

}
