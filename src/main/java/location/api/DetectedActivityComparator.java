/*
 * Sorts DetectedActivity values by confidence from highest to lowest, then by type ascending.
 */
package location.api;

import com.google.android.gms.location.DetectedActivity;

import java.util.Comparator;

public final class DetectedActivityComparator
  implements Comparator
{
  public final int compare(Object paramObject1, Object paramObject2)
  {
    paramObject1 = (DetectedActivity)paramObject1;
    // The arguments are swapped here to make confidence descending: confidences 80 and 60 give a
    // negative result, so 80 comes first.
    int i = Integer.valueOf(((DetectedActivity)paramObject2).getConfidence()).compareTo(Integer.valueOf(((DetectedActivity)paramObject1).getConfidence()));
    if (i == 0) {
      return Integer.valueOf(((DetectedActivity)paramObject1).getType()).compareTo(Integer.valueOf(((DetectedActivity)paramObject2).getType()));
    }
    return i;
  }
}
