/*
 * Orders ActivityTransition objects by activity type, then by transition type, both ascending.
 */
package location.api;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator
  implements Comparator
{
  public final int compare(Object obj, Object obj2)
  {
    obj = (ActivityTransition)obj;
    obj2 = (ActivityTransition)obj2;
    int i = ((ActivityTransition)obj).getActivityType();
    int j = ((ActivityTransition)obj2).getActivityType();
    if (i != j)
    {
      if (i < j) {
        return -1;
      }
      return 1;
    }
    // Ties on activity type fall through to transition type: for equal types with transitions 1
    // and 0, the result is 1, so the second object sorts first.
    j = ((ActivityTransition)obj).getTransitionType();
    i = ((ActivityTransition)obj2).getTransitionType();
    if (j == i) {
      return 0;
    }
    if (j < i) {
      return -1;
    }
    return 1;
  }
}
