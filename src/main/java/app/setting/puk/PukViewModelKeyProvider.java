package app.setting.puk;

import viewmodelkeys.ClassNameProvider;

import classkeys.ClassNameDecoder;

public final class PukViewModelKeyProvider implements ClassNameProvider {
  /**
   * Returns the key for the view model by passing its class name through the decoder.
   */
  public static String resolveViewModelKey() {
    return ClassNameDecoder.resolve(PukViewModelName.viewModelName());
  }
}
