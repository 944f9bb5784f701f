/*
 * Rebuilds an ActivityTransitionResult from a safe-parcel whose only recognized field, id 1, holds
 * a list of ActivityTransitionEvent values; any other field is skipped.
 */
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
    int i = SafeParcelReader.validateObjectHeader(paramParcel);
    ArrayList localArrayList = null;
    // If field 1 never appears, the result is built with a null list.
    while (paramParcel.dataPosition() < i)
    {
      int j = SafeParcelReader.readHeader(paramParcel);
      if (SafeParcelReader.getFieldId(j) != 1) {
        SafeParcelReader.skipUnknownField(paramParcel, j);
      } else {
        localArrayList = SafeParcelReader.createTypedList(paramParcel, j, ActivityTransitionEvent.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(paramParcel, i);
    return new ActivityTransitionResult(localArrayList);
  }
  
  /**
   * Array factory for Parcelable.Creator.
   */
  public final Object[] newArray(int paramInt)
  {
    return new ActivityTransitionResult[paramInt];
  }
}
