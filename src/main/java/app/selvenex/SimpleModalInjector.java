package app.selvenex;

/**
 * Component contract that fills the injected members of a ProcessMigrationSelveNex.
 */
public interface SimpleModalInjector {
    void injectSimpleModal(ProcessMigrationSelveNex fragment);
}
