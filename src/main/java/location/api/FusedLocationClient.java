/*
 * Task-based entry point for fused location. Each public call packages an operation and submits it
 * through GoogleApi, which runs it against the connected LocationClientImpl.
 * requestLocationUpdates pairs a LocationUpdatesOperation with a CurrentLocationOperation over one
 * listener holder, and removeLocationUpdates later finds that registration by rebuilding the same
 * listener key. Results of remote calls flow back through CompletionCallback and
 * RemoveUpdatesCallback into the TaskCompletionSource of the pending task.
 */
package location.api;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.location.LocationRequest;

import gms.api.internal.ListenerHolder;
import gms.api.internal.ListenerHolders;
import gms.api.internal.StatusExceptionFactory;
import gms.api.internal.TaskUtil;
import gms.tasks.Task;
import gms.tasks.TaskCompletionSource;
import location.client.FusedLocationCallback;
import location.client.FusedLocationCallbackStub;
import location.client.LooperUtils;

public class FusedLocationClient
  extends GoogleApi<Api.ApiOptions.NoOptions>
{
  public Task<Location> getLastLocation()
  {
    return h(new LastLocationCallback(this));
  }
  
  public FusedLocationClient(Activity paramActivity)
  {
    super(paramActivity, LocationServices.API, null, new StatusExceptionFactory());
  }
  
  public FusedLocationClient(Context paramContext)
  {
    super(paramContext, LocationServices.API, null, new StatusExceptionFactory());
  }
  
  public Task<Void> removeLocationUpdates(LocationCallback paramLocationCallback)
  {
    // The key is built from the callback object and the same LocationCallback simple-name tag that
    // requestLocationUpdates uses, so it matches the key created for that same callback.
    return TaskUtil.toVoidTaskThatFailsOnFalse(super.doUnregisterEventListener(ListenerHolders.createListenerKey(paramLocationCallback, LocationCallback.class.getSimpleName())));
  }
  
  public Task<Void> requestLocationUpdates(LocationRequest paramLocationRequest, LocationCallback paramLocationCallback, Looper paramLooper)
  {
    zzbd localZzbd = zzbd.Q1(paramLocationRequest);
    // The holder delivers on the looper that LooperUtils.resolve picks from the argument, and it
    // carries the tag that removeLocationUpdates reuses.
    ListenerHolder localListenerHolder = ListenerHolders.createListenerHolder(paramLocationCallback, LooperUtils.resolve(paramLooper), LocationCallback.class.getSimpleName());
    // The same holder goes to LocationUpdatesOperation in both holder slots, and its key goes to
    // the unregister operation, so the two operations refer to one registration.
    return doRegisterEventListener(new LocationUpdatesOperation(this, localListenerHolder, localZzbd, localListenerHolder), new CurrentLocationOperation(this, localListenerHolder.getListenerKey()));
  }
  
  /**
   * Static bridge that CurrentLocationOperation uses to get a fresh RemoveUpdatesCallback bound to
   * its task source.
   */
  public static FusedLocationCallback wrapRemoveCallback(FusedLocationClient paramFusedLocationClient, TaskCompletionSource paramTaskCompletionSource)
  {
    return paramFusedLocationClient.newRemoveCallback(paramTaskCompletionSource);
  }
  
  public final FusedLocationCallback newRemoveCallback(TaskCompletionSource<Boolean> paramTaskCompletionSource)
  {
    return new RemoveUpdatesCallback(this, paramTaskCompletionSource);
  }
  
  /**
   * Callback for registration: it forwards the Status that t() returns, together with the task
   * source, to TaskUtil.setResultOrApiException.
   */
  public static final class CompletionCallback
    extends FusedLocationCallbackStub
  {
    public final TaskCompletionSource<Void> completionSource;
    
    public CompletionCallback(TaskCompletionSource<Void> paramTaskCompletionSource)
    {
      this.completionSource = paramTaskCompletionSource;
    }
    
    @Override
    public final void onResult(zzad paramzzad)
    {
      TaskUtil.setResultOrApiException(paramzzad.t(), this.completionSource);
    }
  }
}
