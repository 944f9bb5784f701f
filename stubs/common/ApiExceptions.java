// Stand-in for part of Play services' API-client internals that the app's gms/api/internal copy uses
// (no served artifact has them under these names): written from those callers, only the members used.
package common;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class ApiExceptions {
    /** The exception a failed status stands for: resolvable when the status carries a resolution. */
    public static ApiException fromStatus(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
