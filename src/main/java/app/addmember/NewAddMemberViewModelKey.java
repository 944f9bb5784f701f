package app.addmember;

import factory.ClassNameProvider;

import provision.ClassNameDecoder;

public final class NewAddMemberViewModelKey implements ClassNameProvider {
  /**
   * The class name passes through checkNotNull before it is used.
   */
  public static String viewModelKey() {
    return ClassNameDecoder.checkNotNull(NewAddMemberViewModelName.viewModelClassName());
  }
}
