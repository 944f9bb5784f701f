/*
 * Central registry for the location API. It defines the client key and builder that together form
 * LocationServices.API and holds the deprecated API singletons. Its factory methods create a new
 * client object on every call.
 */
package location.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;

import gms.api.Result;
import location.client.FusedLocationApiImpl;
import location.client.GeofencingApiImpl;
import location.client.LocationClientImpl;
import location.client.SettingsApiImpl;

public class LocationServices
{
  public static final Api.ClientKey<LocationClientImpl> CLIENT_KEY = new Api.ClientKey<>();
  public static final Api.AbstractClientBuilder<LocationClientImpl, Api.ApiOptions.NoOptions> CLIENT_BUILDER = new LocationClientBuilder();
  /**
   * Must stay after CLIENT_BUILDER and CLIENT_KEY: static fields initialize in textual order, so
   * moving it above them would pass nulls into the Api.
   */
  public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API", LocationServices.CLIENT_BUILDER, LocationServices.CLIENT_KEY);
  @Deprecated
  public static final FusedLocationProviderApi FUSED_LOCATION_API = new FusedLocationApiImpl();
  @Deprecated
  public static final GeofencingApi GEOFENCING_API = new GeofencingApiImpl();
  @Deprecated
  public static final SettingsApi SETTINGS_API = new SettingsApiImpl();
  
  public static FusedLocationClient getFusedLocationClient(Activity paramActivity)
  {
    return new FusedLocationClient(paramActivity);
  }
  
  public static FusedLocationClient getFusedLocationClient(Context paramContext)
  {
    return new FusedLocationClient(paramContext);
  }
  
  public static GeofencingClient getGeofencingClient(Context paramContext)
  {
    return new GeofencingClient(paramContext);
  }
  
  public static SettingsClient getSettingsClient(Activity paramActivity)
  {
    return new SettingsClient(paramActivity);
  }
  
  /**
   * Base for operations that run on a LocationClientImpl; binding to LocationServices.API ties
   * them to the location client of the given GoogleApiClient.
   */
  public static  abstract class LocationOperation<R extends Result>
    extends BaseImplementation.ApiMethodImpl<R, LocationClientImpl>
  {
    public LocationOperation(GoogleApiClient paramGoogleApiClient)
    {
      super(LocationServices.API, paramGoogleApiClient);
    }
  }
}
