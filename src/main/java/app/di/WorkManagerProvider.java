/*
 * Returns the OptimizelyClient that optimizelyModule.provideOptimizelyInstance creates for the
 * context, after passing it through ClassNameDecoder.decode.
 */
package app.di;

import android.content.Context;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import optimizely.OptimizelyClient;

public final class WorkManagerProvider implements ClassNameProvider {
  public static OptimizelyClient provideWorkManager(OptimizelyModule optimizelyModule,
      Context context) {
    return ClassNameDecoder.decode((optimizelyModule.provideOptimizelyInstance(context)));
  }
}
