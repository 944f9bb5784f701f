/*
 * Supplies the fully qualified class name string that ChangeAccountViewModelKeyProvider passes to
 * ClassNameDecoder.
 */
package app.talreto.changeaccount;

public final class TalreToChangeAccountViewModelName {
    public static String getViewModelClassName() {
        return "com.pritatix.feature_gallemex_biz.sub.change_account.presenter.TalreToChangeAccountViewModel";
    }
}
