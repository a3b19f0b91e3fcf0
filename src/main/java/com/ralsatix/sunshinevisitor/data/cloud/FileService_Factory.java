/*
 * Provides FileService objects for Dagger injection. The factory holds no state, so one static
 * INSTANCE serves all callers, while get() and newFileService() each construct a separate
 * FileService.
 */
package com.ralsatix.sunshinevisitor.data.cloud;

import dagger.internal.Factory;

public final class FileService_Factory implements Factory<FileService> {
  private static final FileService_Factory INSTANCE = new FileService_Factory();

  @Override
  public FileService get() {
    return provideInstance();
  }

  public static FileService provideInstance() {
    return new FileService();
  }

  public static FileService_Factory create() {
    return INSTANCE;
  }

  public static FileService newFileService() {
    return new FileService();
  }
}
