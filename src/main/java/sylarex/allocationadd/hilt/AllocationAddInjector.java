/*
 * Stores the given ScreenContract in a SylaRexAllocationAddPage's router field; a null handler is
 * stored as is.
 */
package sylarex.allocationadd.hilt;

import com.pritatix.feature_topup.sub.sylarex.allocationadd.ui.view.SylaRexAllocationAddPage;

import app.scope.ScreenContract;

public final class AllocationAddInjector {
  public static void assignHandler(SylaRexAllocationAddPage instance,  ScreenContract handler) {
      instance.router = handler;
  }
}
