package app.talreto.changeaccount;

import bf1.a_2;

import pd1.b_2;

/**
 * Builds the change-account view-model key from the class name.
 */
public final class ChangeAccountViewModelKeyProvider implements a_2 {
    public static String getViewModelName(){
        // The key comes from the class-name string, so renaming the class changes it.
        return b_2.e(TalreToChangeAccountViewModelName.getViewModelClassName());
    }
}
