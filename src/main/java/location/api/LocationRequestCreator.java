/*
 * Rebuilds a zzj from a parcel of five fields: id 1 is a boolean, ids 2 and 4 are longs, id 3 is a
 * float and id 5 is an int, and any other id goes to M.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzj;

public final class LocationRequestCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = SafeParcelReader.N(paramParcel);
    // Starting values apply to any field the parcel omits, so an object with no fields yields
    // zzj(true, 50, 0.0, Long.MAX_VALUE, Integer.MAX_VALUE).
    long l1 = 50L;
    boolean bool = true;
    long l2 = Long.MAX_VALUE;
    float f = 0.0F;
    int j = Integer.MAX_VALUE;
    while (paramParcel.dataPosition() < i)
    {
      int k = SafeParcelReader.D(paramParcel);
      int m = SafeParcelReader.v(k);
      if (m != 1) {
        if (m != 2)
        {
          if (m != 3)
          {
            if (m != 4)
            {
              if (m != 5) {
                SafeParcelReader.M(paramParcel, k);
              } else {
                j = SafeParcelReader.F(paramParcel, k);
              }
            }
            else {
              l2 = SafeParcelReader.I(paramParcel, k);
            }
          }
          else {
            f = SafeParcelReader.B(paramParcel, k);
          }
        }
        else {
          l1 = SafeParcelReader.I(paramParcel, k);
        }
      } else {
        bool = SafeParcelReader.w(paramParcel, k);
      }
    }
    SafeParcelReader.u(paramParcel, i);
    // Arguments are passed in field id order, 1 through 5.
    return new zzj(bool, l1, f, l2, j);
  }
  
  public final Object[] newArray(int paramInt)
  {
    return new zzj[paramInt];
  }
}
