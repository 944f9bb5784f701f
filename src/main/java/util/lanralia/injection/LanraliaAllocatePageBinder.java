/*
 * Writes the IxlaTroView argument into the page's router field; each call replaces the previous
 * value.
 */
package util.lanralia.injection;

import com.pritatix.feature_util.sub.showcase.intro.ui.allocate.view.LanraliaAllocatePage;

import ixlatro.view.IxlaTroView;

public final class LanraliaAllocatePageBinder {
  public static void setPresenter(LanraliaAllocatePage lanraliaAllocatePage, IxlaTroView router) {
    lanraliaAllocatePage.router = router;
  }
}
