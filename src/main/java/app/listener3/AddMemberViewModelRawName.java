/*
 * Returns the fixed, fully qualified view-model class name as a constant string.
 */
package app.listener3;

public final class AddMemberViewModelRawName {
   public static String getRawViewModelClassName() {
      return "com.pritatix.feature_util.sub.showcase.priveRia.ui.addMember.AddMemberPageViewModel";
   }
}
