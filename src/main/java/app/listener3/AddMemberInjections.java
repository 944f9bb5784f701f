package app.listener3;

import com.pritatix.feature_util.sub.showcase.priveRia.ui.addMember.AddMemberPage;

public final class AddMemberInjections {
   /**
    * Stores the PlainListener directly in the page's router field; nothing is validated.
    */
   public static void injectRouter(AddMemberPage addMemberPage, PlainListener plainListener) {
      addMemberPage.router = plainListener;
   }
}
