/*
 * Rebuilds an ActivityTransitionRequest from a safe-parcel. It reads field headers until the end
 * position given by the object header and keeps the transition list (id 1), the string (id 2) and
 * the client identity list (id 3). Any other field id is skipped.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = SafeParcelReader.validateObjectHeader(paramParcel);
    ArrayList localTransitions = null;
    String str = null;
    ArrayList localClients = null;
    // Fields may arrive in any order; an id seen twice overwrites the earlier value, and an absent
    // field stays null.
    while (paramParcel.dataPosition() < i)
    {
      int j = SafeParcelReader.readHeader(paramParcel);
      int k = SafeParcelReader.getFieldId(j);
      if (k != 1)
      {
        if (k != 2)
        {
          if (k != 3) {
            SafeParcelReader.skipUnknownField(paramParcel, j);
          } else {
            localClients = SafeParcelReader.createTypedList(paramParcel, j, ClientIdentity.CREATOR);
          }
        }
        else {
          str = SafeParcelReader.createString(paramParcel, j);
        }
      }
      else {
        localTransitions = SafeParcelReader.createTypedList(paramParcel, j, ActivityTransition.CREATOR);
      }
    }
    // Checks that reading stopped exactly at the object's end position.
    SafeParcelReader.ensureAtEnd(paramParcel, i);
    return new ActivityTransitionRequest(localTransitions, str, localClients, null);
  }
  
  /**
   * Typed array factory that Parcelable.Creator requires for unparcelling arrays.
   */
  public final Object[] newArray(int paramInt)
  {
    return new ActivityTransitionRequest[paramInt];
  }
}
