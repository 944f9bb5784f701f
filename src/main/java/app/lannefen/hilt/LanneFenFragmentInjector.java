/*
 * Contract the generated component implements so that LanneFenBaseFragment can inject an
 * EocLoadingModal.
 */
package app.lannefen.hilt;

public interface LanneFenFragmentInjector {

    void inject(EocLoadingModal eocLoadingModal);
}
