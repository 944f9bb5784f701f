package app.playcore;

import android.os.IInterface;

/**
 * The update service's callback binder, which AppUpdateService's requests hand on to the service.
 */
public interface AppUpdateCallback extends IInterface {
}
