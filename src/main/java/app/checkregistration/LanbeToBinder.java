package app.checkregistration;

import com.pritatix.feature_util.sub.lanbeto.ui.LanbeToPage;

import app.navigation2.RegistrationRouter;

/**
 * Assigns the router dependency directly into LanbeToPage's field.
 */
public final class LanbeToBinder {
  public static void bindPresenter(LanbeToPage fragment, RegistrationRouter router) {
    fragment.router = router;
  }
}
