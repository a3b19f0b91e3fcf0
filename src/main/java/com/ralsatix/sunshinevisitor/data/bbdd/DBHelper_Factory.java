/*
 * Supplies DBHelper objects through one shared, stateless factory; every get() call builds a fresh
 * DBHelper with its no-argument constructor, and nothing is cached.
 */
package com.ralsatix.sunshinevisitor.data.bbdd;

import dagger.internal.Factory;

public final class DBHelper_Factory implements Factory<DBHelper> {
  private static final DBHelper_Factory INSTANCE = new DBHelper_Factory();

  @Override
  public DBHelper get() {
    return provideInstance();
  }

  public static DBHelper provideInstance() {
    return new DBHelper();
  }

  public static DBHelper_Factory create() {
    return INSTANCE;
  }

  public static DBHelper newDBHelper() {
    return new DBHelper();
  }
}
