package app.checkregistration;

import com.pritatix.feature_util.sub.lanbeto.ui.LanbeToPage;

import app.router.LanbeToRouter;

/**
 * Assigns the router dependency directly into LanbeToPage's field.
 */
public final class LanbeToBinder {
  public static void bindPresenter(LanbeToPage fragment, LanbeToRouter router) {
    fragment.router = router;
  }
}
