/*
 * Declares how a ComingSoonExtendContractPage receives its dependencies.
 */
package fragment.base;

public interface FragmentInjector {
  void inject(ComingSoonExtendContractPage comingSoonExtendContractPage);
}
