/*
 * Builds the tag on each call by running SubscriptionDetailViewModelNameProvider's class name
 * through ClassNameDecoder.decode.
 */
package app.subscriptiondetail.viewmodel;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class SubscriptionDetailViewModelTagProvider implements ClassNameProvider {
  public static String getViewModelTag() {
    return ClassNameDecoder.decode(SubscriptionDetailViewModelNameProvider.getClassName());
  }
}
