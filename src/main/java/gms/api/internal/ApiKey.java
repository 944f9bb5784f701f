/*
 * Identifies an API client by its Api, options and account name. Equality compares all three, and
 * the hash is computed once in the constructor from the same three fields.
 */
package gms.api.internal;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Api;

import common.ApiObjects;

/** Key made of an API, its options and a name; the hash code is computed once. */
public final class ApiKey<O extends Api.ApiOptions> {
  public final Api<O> api;
  public final O options;
  public final String accountName;
  public final int keyHash;

  public ApiKey(Api<O> api, O options, String accountName) {
    this.api = api;
    this.options = options;
    this.accountName = accountName;
    // Built from the same three fields that equals compares, so equal keys always share a hash
    // code.
    this.keyHash = ApiObjects.hashCode(this.api, this.options, this.accountName);
  }

  @RecentlyNonNull
  public static <O extends Api.ApiOptions> ApiKey<O> create(
      @RecentlyNonNull Api<O> api,
      O options,
      String accountName) {
    return new ApiKey<>(api, options, accountName);
  }

  @RecentlyNonNull
  public final String getApiName() {
    return this.api.zad();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof ApiKey)) {
      return false;
    }
    ApiKey<?> apiKey = (ApiKey<?>) o;
    // Two keys with the same api and options but different account names are not equal.
    return ApiObjects.equal(this.api, apiKey.api)
        && ApiObjects.equal(this.options, apiKey.options)
        && ApiObjects.equal(this.accountName, apiKey.accountName);
  }

  @Override
  public final int hashCode() {
    return this.keyHash;
  }
}
