/*
 * Turns the reply to an update removal into a task outcome. A null status or a non-zero R1() value
 * becomes an exception passed through d, and a zero value passes Boolean.TRUE through c.
 */
package location.api;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzad;

import gms.tasks.TaskCompletionSource;
import gms.util.ApiExceptionUtil;
import location.client.FusedLocationCallbackStub;

public final class RemoveUpdatesCallback
  extends FusedLocationCallbackStub
{
  public final TaskCompletionSource source;
  
  public RemoveUpdatesCallback(FusedLocationClient paramFusedLocationClient, TaskCompletionSource paramTaskCompletionSource)
  {
    this.source = paramTaskCompletionSource;
  }
  
  @Override
  public final void onResult(zzad paramzzad)
    throws RemoteException
  {
    Status localStatus = paramzzad.t();
    if (localStatus == null)
    {
      // A null status is reported as an ApiException wrapping a Status built here, rather than
      // leaving the source untouched.
      this.source.d(new ApiException(new Status(8, "Got null status from location service")));
      return;
    }
    if (localStatus.R1() == 0)
    {
      this.source.c(Boolean.TRUE);
      return;
    }
    this.source.d(ApiExceptionUtil.fromStatus(localStatus));
  }
}
