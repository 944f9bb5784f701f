/*
 * Gives ZalraFenViewModelKey the view model's fully qualified class name as a constant.
 */
package zalrafen;

public final class ZalraFenViewModelName {

    public static String viewModelClassName() {
        return "com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.presenter.ZalraFenViewModel";
    }
}
