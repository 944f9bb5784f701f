package app.auth.service;

import com.google.android.gms.common.api.Api.ApiOptions;

/**
 * 认证API应用选项
 */
public final class AuthApiOptions implements ApiOptions {
}
