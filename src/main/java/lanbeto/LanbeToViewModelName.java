/*
 * Gives LanbeToViewModelKey the view model's fully qualified class name as a constant.
 */
package lanbeto;

public final class LanbeToViewModelName {

    public static String viewModelClassName() {
        return "com.pritatix.feature_util.sub.lanbeto.presenter.LanbeToViewModel";
    }
}
