/*
 * Returns the view-model key, produced by passing TalreToMemberListViewModelName's class name
 * through ClassNameDecoder.decode.
 */
package memberlist;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class TalreToMemberListViewModelKey implements ClassNameProvider {
  public static String getKey() {
    return ClassNameDecoder.decode(TalreToMemberListViewModelName.getClassName());
  }
}
