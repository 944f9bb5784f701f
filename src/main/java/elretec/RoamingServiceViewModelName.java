/*
 * Supplies one fixed, fully qualified roaming view-model class name as a string.
 */
package elretec;

public final class RoamingServiceViewModelName {
   public static String getViewModelClassName() {
        return "com.pritatix.feature_setting.sub.roamingservicesetting.ui.presenter.RoamingServiceViewModel";
   }
}
