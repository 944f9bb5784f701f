package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = SafeParcelReader.N(paramParcel);
    ArrayList localArrayList = null;
    while (paramParcel.dataPosition() < i)
    {
      int j = SafeParcelReader.D(paramParcel);
      // Only field id 1, the event list, is read. All other fields are skipped.
      if (SafeParcelReader.v(j) != 1) {
        SafeParcelReader.M(paramParcel, j);
      } else {
        localArrayList = SafeParcelReader.t(paramParcel, j, ActivityTransitionEvent.CREATOR);
      }
    }
    // Checks that the whole object was consumed.
    SafeParcelReader.u(paramParcel, i);
    return new ActivityTransitionResult(localArrayList);
  }
  
  public final Object[] newArray(int paramInt)
  {
    return new ActivityTransitionResult[paramInt];
  }
}
