/*
 * Builds RestApi objects on demand for Dagger: create() returns the same stateless factory every
 * time, and get() returns a newly constructed RestApi on each call.
 */
package com.ralsatix.sunshinevisitor.data.cloud;

import dagger.internal.Factory;

public final class RestApi_Factory implements Factory<RestApi> {
  private static final RestApi_Factory INSTANCE = new RestApi_Factory();

  @Override
  public RestApi get() {
    return provideInstance();
  }

  public static RestApi provideInstance() {
    return new RestApi();
  }

  public static RestApi_Factory create() {
    return INSTANCE;
  }

  public static RestApi newRestApi() {
    return new RestApi();
  }
}
