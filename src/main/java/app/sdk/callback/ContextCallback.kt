package app.sdk.callback

import android.content.Context

/**
 * Callback to access android context
 * */
public fun interface ContextCallback {
  /**
   * Invoked with an Android Context once one can be handed out; a fun interface, so a lambda can
   * be passed.
   */
  public fun onContextAvailable(context: Context)
}
