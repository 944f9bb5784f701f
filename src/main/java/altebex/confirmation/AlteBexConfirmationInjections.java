package altebex.confirmation;

import com.pritatix.feature_dashboard.sub.sharequotaconfirmation.ui.view.AlteBexConfirmationPage;

import zentenix.navigation.ZenteNixNavigator;

public final class AlteBexConfirmationInjections {
   /**
    * Assigns the navigator straight to the page's router field with no null check, so any value
    * passed, null included, replaces the current one.
    */
   public static void injectRouter(AlteBexConfirmationPage alteBexConfirmationPage, ZenteNixNavigator zenteNixNavigator) {
      alteBexConfirmationPage.router = zenteNixNavigator;
   }
}
