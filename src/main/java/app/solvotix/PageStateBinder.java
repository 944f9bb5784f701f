/*
 * Stores the given tertiary navigator in the dialog's router field and passes null through
 * unchecked.
 */
package app.solvotix;

import dalnofen.navigation.DalnoFenNavigator;

public final class PageStateBinder {

    public static void injectViewState(
        PinLimitationInfoDialog libraryDialog, DalnoFenNavigator.DalnoFenTertiaryNavigator viewState) {
        libraryDialog.router = viewState;
    }
}
