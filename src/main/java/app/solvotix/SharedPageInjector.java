/*
 * Component contract that field-injects a PinLimitationInfoDialog; HiltPageFragment calls it once.
 */
package app.solvotix;

public interface SharedPageInjector {
    void inject(PinLimitationInfoDialog pinLimitationInfoDialog);
}
