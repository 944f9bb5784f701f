/*
 * Rebuilds a GeofencingRequest from a parcel, reading fields until the end position returned by N.
 * Id 1 fills a list built with zzbh.CREATOR, id 2 an int and id 3 a string, while any other id
 * goes to M.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

public final class GeofencingRequestCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    String str = "";
    int i = 0;
    int j = SafeParcelReader.N(paramParcel);
    ArrayList localArrayList = null;
    while (paramParcel.dataPosition() < j)
    {
      int k = SafeParcelReader.D(paramParcel);
      int m = SafeParcelReader.v(k);
      if (m != 1)
      {
        if (m != 2)
        {
          if (m != 3) {
            SafeParcelReader.M(paramParcel, k);
          } else {
            str = SafeParcelReader.p(paramParcel, k);
          }
        }
        else {
          i = SafeParcelReader.F(paramParcel, k);
        }
      }
      else {
        localArrayList = SafeParcelReader.t(paramParcel, k, zzbh.CREATOR);
      }
    }
    SafeParcelReader.u(paramParcel, j);
    // Absent fields reach the constructor with their starting values, for example a null list and
    // zero for the int.
    return new GeofencingRequest(localArrayList, i, str);
  }
  
  public final Object[] newArray(int paramInt)
  {
    return new GeofencingRequest[paramInt];
  }
}
