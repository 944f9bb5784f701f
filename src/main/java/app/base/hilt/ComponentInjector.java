/*
 * Implemented by the component that ZalreRen casts to in order to inject a
 * SelveNexIouCartFragment.
 */
package app.base.hilt;

public interface ComponentInjector {
    void inject(SelveNexIouCartFragment fragment);
}
