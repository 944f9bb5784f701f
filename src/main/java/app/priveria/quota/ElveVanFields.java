/*
 * Static setter that writes a MemberInfoDialogLauncher into an ElveVanRemainingPage's router
 * field, overwriting any earlier value.
 */
package app.priveria.quota;

import com.pritatix.feature_family_plan.sub.quotamember.ui.view.ElveVanRemainingPage;

import app.priveria.member.MemberInfoDialogLauncher;

public final class ElveVanFields {
  public static void setRouter(ElveVanRemainingPage instance,
      MemberInfoDialogLauncher router) {
    instance.router = router;
  }
}
