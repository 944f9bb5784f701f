package ui.upfront.migration;

/**
 * Holds the fully qualified class name of MigrationStepViewModel.
 */
public final class MigrationStepViewModelClassName {

    /**
     * @return the view model's class name.
     */
    public static String getClassName() {

        // Must match the view model's real package and name exactly, including the unusual package
        // segment as written.
        return "com.pritatix.feature_upfront.subupfronttopaylater.ui.migrationstep.presenter.MigrationStepViewModel";
    }
}
