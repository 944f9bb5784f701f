/*
 * Declares typed flag lookups over binder: each getter takes a flag name, a fallback default and
 * an int source, and init hands over a wrapped object.
 */
package app.flags;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface FlagProvider extends IInterface {
    boolean getBooleanFlagValue(String name, boolean defaultValue, int source) throws RemoteException;

    int getIntFlagValue(String name, int defaultValue, int source) throws RemoteException;

    long getLongFlagValue(String name, long defaultValue, int source) throws RemoteException;

    String getStringFlagValue(String name, String defaultValue, int source) throws RemoteException;

    void init(ObjectWrapper wrapper) throws RemoteException;
}
