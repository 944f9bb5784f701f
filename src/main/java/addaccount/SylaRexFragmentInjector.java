/*
 * Sets the router field of an AddAccountSuccessFragment to the given dismiss listener.
 */
package addaccount;

import app.modem.flow.ModemFlowContract;

public final class SylaRexFragmentInjector {
  public static void assignHandler(AddAccountSuccessFragment instance,  ModemFlowContract.DismissListener handler) {
      instance.router = handler;
  }
}
