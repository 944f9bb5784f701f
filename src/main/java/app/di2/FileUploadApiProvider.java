/*
 * Supplies a FileUploadApi from the profile data module's provideProfilePictureApi, which takes no
 * Retrofit, routed through ClassNameDecoder.decode.
 */
package app.di2;

import app.network.api.FileUploadApi;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class FileUploadApiProvider implements ClassNameProvider {
  public static FileUploadApi provide(ProfileDataModule profileDataModule) {
    return ClassNameDecoder.decode(profileDataModule.provideProfilePictureApi());
  }
}
