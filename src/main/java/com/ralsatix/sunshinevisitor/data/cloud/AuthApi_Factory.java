/*
 * Gives Dagger a stateless, shared factory for AuthApi: create() hands back the single INSTANCE,
 * and each get() constructs a new AuthApi instead of reusing an earlier one.
 */
package com.ralsatix.sunshinevisitor.data.cloud;

import dagger.internal.Factory;

public final class AuthApi_Factory implements Factory<AuthApi> {
  private static final AuthApi_Factory INSTANCE = new AuthApi_Factory();

  @Override
  public AuthApi get() {
    return provideInstance();
  }

  public static AuthApi provideInstance() {
    return new AuthApi();
  }

  public static AuthApi_Factory create() {
    return INSTANCE;
  }

  public static AuthApi newAuthApi() {
    return new AuthApi();
  }
}
