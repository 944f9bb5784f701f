/*
 * Supplies the fixed class-name string that DorlaTorViewModelKey hands to the decoder.
 */
package dorlator;

public final class DorlaTorViewModelName {
    public static String getViewModelName() {
        return "com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.presenter.DorlaTorViewModel";
    }
}
