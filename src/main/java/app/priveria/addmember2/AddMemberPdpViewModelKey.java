package app.priveria.addmember2;

import checks.ClassNameDecoder;

import providers.ClassNameProvider;

/**
 * Key provider for the ViewModel's class name.
 */
public final class AddMemberPdpViewModelKey implements ClassNameProvider {
  /**
   * Returns the fully qualified name of the ViewModel.
   */
  public static String getClassName() {
    // The stored name is passed through ClassNameDecoder before use, so callers get the decoded
    // form.
    return ClassNameDecoder.decode(AddMemberPdpViewModelName.getName());
  }
}
