package app.dashboard.viewmodel2;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

/**
 * Key for PriveRiaInvitationListViewModel, computed from its name on each call; must match the
 * name class.
 */
public final class PriveRiaInvitationListViewModelKey implements ClassNameProvider {
   public static String getClassKey() {
      return ClassNameDecoder.decode(PriveRiaInvitationListViewModelName.getClassName());
   }
}
