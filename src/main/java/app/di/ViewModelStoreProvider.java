/*
 * Returns the ViewModelStoreHolder from module.getViewModelStoreHolder, after passing it through
 * ClassNameDecoder.decode.
 */
package app.di;

import app.injection.fragments.ViewModelStoreHolder;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ViewModelStoreProvider implements ClassNameProvider {
  public static ViewModelStoreHolder provideViewModelStore(ViewModelStoreModule module) {
    return ClassNameDecoder.decode((module.getViewModelStoreHolder()));
  }
}
