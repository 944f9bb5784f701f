/*
 * getKey returns ClassNameDecoder.decode applied to the name from CalviLorSetQuotaViewModelName.
 */
package biz.miveto;

import providers.ClassNameProvider;

import checks.ClassNameDecoder;

public final class CalviLorSetQuotaViewModelKey implements ClassNameProvider {
  public static String getKey() {
    return ClassNameDecoder.decode(CalviLorSetQuotaViewModelName.getViewModelName());
  }
}
