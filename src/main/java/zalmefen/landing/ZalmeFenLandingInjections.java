package zalmefen.landing;

import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.landing.SelroViaLandingPageShowCase;

import zalmefen.ZalmeFenRouter;

public final class ZalmeFenLandingInjections {
   /**
    * Assigns the ZalmeFenRouter to the showcase page's router field; a null argument clears it.
    */
   public static void injectRouter(SelroViaLandingPageShowCase selroViaLandingPageShowCase, ZalmeFenRouter zalmeFenRouter) {
      selroViaLandingPageShowCase.router = zalmeFenRouter;
   }
}
