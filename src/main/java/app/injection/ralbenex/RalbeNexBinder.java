/*
 * Writes the given MitaNoContract handler into a RalbeNexPage's router field; a later call
 * replaces it.
 */
package app.injection.ralbenex;

import com.pritatix.feature_util.sub.showcase.priveRia.ui.landing.RalbeNexPage;

public final class RalbeNexBinder {

    public static void setLandingHandler(RalbeNexPage ralbeNexPage, MitaNoContract landingHandler) {
        ralbeNexPage.router = landingHandler;
    }


}
