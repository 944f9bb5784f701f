/*
 * Rebuilds a DetectedActivity from a safe-parcel holding two int fields: id 1 becomes the first
 * constructor argument and id 2 the second.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = SafeParcelReader.validateObjectHeader(paramParcel);
    // Both values start at 0, so a missing field reaches the constructor as 0.
    int j = 0;
    int k = 0;
    while (paramParcel.dataPosition() < i)
    {
      int m = SafeParcelReader.readHeader(paramParcel);
      int n = SafeParcelReader.getFieldId(m);
      if (n != 1)
      {
        if (n != 2)
        {
          // Unknown ids are skipped, so a parcel carrying extra fields still parses.
          SafeParcelReader.skipUnknownField(paramParcel, m);
        }
        else
        {
          k = SafeParcelReader.readInt(paramParcel, m);
        }
      }
      else {
        j = SafeParcelReader.readInt(paramParcel, m);
      }
    }
    SafeParcelReader.ensureAtEnd(paramParcel, i);
    return new DetectedActivity(j, k);
  }
  
  public final Object[] newArray(int paramInt)
  {
    return new DetectedActivity[paramInt];
  }
}
