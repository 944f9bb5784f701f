// Stand-in for part of Play services' API-client internals that the app's gms/api/internal copy uses
// (no served artifact has them under these names): written from those callers, only the members used.
package gms.api.internal;

import com.google.android.gms.common.api.Status;

/** Turns a failed status into an exception. */
public interface StatusExceptionMapper extends com.google.android.gms.common.api.internal.StatusExceptionMapper {
    Exception getException(Status status);
}
