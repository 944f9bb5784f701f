package app.solvotix;

import dalnofen.DalnoFenNavigators;

public final class PageStateBinder {

    /**
     * Stores the navigator in the dialog's router field, despite the viewState name.
     */
    public static void injectViewState(
        PinLimitationInfoDialog libraryDialog, DalnoFenNavigators.DalnoFenTertiaryNavigator viewState) {
        libraryDialog.router = viewState;
    }
}
