/*
 * Declares the one call that fills a PackageSelectedModal's injected members.
 */
package zalreren;

public interface FragmentInjector {
    void inject(PackageSelectedModal fragment);
}
