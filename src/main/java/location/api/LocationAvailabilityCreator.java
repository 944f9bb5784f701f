/*
 * Rebuilds a LocationAvailability from a parcel. Ids 1, 2 and 4 are ints, id 3 is a long and id 5
 * is an array built with zzaj.CREATOR, and any other id goes to M.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzaj;

public final class LocationAvailabilityCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = SafeParcelReader.N(paramParcel);
    long l = 0L;
    Object localObject = null;
    // Starting values are used for any field the parcel omits.
    int j = 1000;
    int k = 1;
    int m = 1;
    while (paramParcel.dataPosition() < i)
    {
      int n = SafeParcelReader.D(paramParcel);
      int i1 = SafeParcelReader.v(n);
      if (i1 != 1) {
        if (i1 != 2)
        {
          if (i1 != 3)
          {
            if (i1 != 4)
            {
              if (i1 != 5) {
                SafeParcelReader.M(paramParcel, n);
              } else {
                localObject = SafeParcelReader.s(paramParcel, n, zzaj.CREATOR);
              }
            }
            else {
              j = SafeParcelReader.F(paramParcel, n);
            }
          }
          else {
            l = SafeParcelReader.I(paramParcel, n);
          }
        }
        else {
          m = SafeParcelReader.F(paramParcel, n);
        }
      } else {
        k = SafeParcelReader.F(paramParcel, n);
      }
    }
    SafeParcelReader.u(paramParcel, i);
    // Constructor argument order differs from field id order: for a parcel holding only id 4 = 7,
    // the call becomes LocationAvailability(7, 1, 1, 0, null).
    return new LocationAvailability(j, k, m, l, (zzaj[])localObject);
  }
  
  public final Object[] newArray(int paramInt)
  {
    return new LocationAvailability[paramInt];
  }
}
