package app.listener3;

import pd1.b_2;

/**
 * Exposes the class name after passing it through b_2.e.
 */
public final class AddMemberViewModelName implements bf1.a_2 {
   public static String getViewModelClassName() {
      return b_2.e(AddMemberViewModelRawName.getRawViewModelClassName());
   }
}
