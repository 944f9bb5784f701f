/*
 * Returns the class name that ClassNameDecoder.decode produces from the string in
 * SylaRexAllocationLandingViewModelName.
 */
package app.sylarex.keys;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class SylaRexAllocationLandingViewModelKey implements ClassNameProvider {
  public static String getClassName() {
    return ClassNameDecoder.decode(SylaRexAllocationLandingViewModelName.getName());
  }
}
