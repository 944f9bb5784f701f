/*
 * Maps a Status to an Exception through ApiExceptions.fromStatus, for callers that take a
 * StatusExceptionMapper.
 */
package gms.api.internal;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

import common.ApiExceptions;

/** Creates an exception from a {@link Status}. */
public class StatusExceptionFactory implements StatusExceptionMapper {
  @Override
  @RecentlyNonNull
  public final Exception getException(@RecentlyNonNull Status status) {
    return ApiExceptions.fromStatus(status);
  }
}
