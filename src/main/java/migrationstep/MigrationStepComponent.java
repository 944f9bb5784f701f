/*
 * Injection entry point that BaseMigrationStepFragment calls on its generated component.
 */
package migrationstep;

import com.pritatix.feature_upfront.subupfronttopaylater.ui.migrationstep.view.MigrationStepPage;

public interface MigrationStepComponent {
    void injectMigrationStepPage(MigrationStepPage migrationStepPage);
}
