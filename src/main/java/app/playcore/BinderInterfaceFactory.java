package app.playcore;

import android.os.IBinder;

/**
 * Turns a binder into the typed interface.
 */
public interface BinderInterfaceFactory<T> {
  T asInterface(IBinder binder);
}
