package app.auth.service;

import apioptions.ApiOptions;

/**
 * 认证API应用选项
 */
public final class AuthApiOptions implements ApiOptions {
}
