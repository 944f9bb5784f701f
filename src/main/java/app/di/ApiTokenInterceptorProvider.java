/*
 * Gets the ApiTokenInterceptor from networkModule, which is given the context plus the use cases
 * for looking up a session by token and for updating a session. The interceptor is returned after
 * ClassNameDecoder.decode.
 */
package app.di;

import android.content.Context;

import factory.ClassNameProvider;
import com.pritatix.app.interceptor.ApiTokenInterceptor;
import checks.ClassNameDecoder;
import velvitor.usecase.GetSessionByTokenUseCase;
import velvitor.usecase.UpdateSessionUseCase;

public final class ApiTokenInterceptorProvider implements ClassNameProvider {
  public static ApiTokenInterceptor provideApiTokenInterceptor(NetworkModule networkModule,
      Context context, GetSessionByTokenUseCase getSessionByTokenUseCase,
      UpdateSessionUseCase updateSessionUseCase) {
    return ClassNameDecoder.decode((networkModule.provideApiTokenInterceptor(context, getSessionByTokenUseCase, updateSessionUseCase)));
  }
}
