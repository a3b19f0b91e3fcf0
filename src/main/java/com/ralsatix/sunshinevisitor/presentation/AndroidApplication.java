package com.ralsatix.sunshinevisitor.presentation;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.liulishuo.filedownloader.FileDownloader;
import com.ralsatix.sunshinevisitor.presentation.internal.di.components.ApplicationComponent;
import com.ralsatix.sunshinevisitor.presentation.internal.di.components.DaggerApplicationComponent;
import com.ralsatix.sunshinevisitor.presentation.internal.di.modules.ApplicationModule;

import io.realm.Realm;

/**
 * Builds the application component once and starts the libraries that need the app at start.
 * Java, so that Kotlin callers can read the component both as {@code component} and as
 * {@code getComponent()}.
 */
public class AndroidApplication extends Application {
  private ApplicationComponent component;

  @Override
  public void onCreate() {
    super.onCreate();
    component =
        DaggerApplicationComponent.builder()
            .applicationModule(new ApplicationModule(this))
            .build();
    Realm.init(this);
    Fresco.initialize(this);
    FileDownloader.setup(this);
  }

  public ApplicationComponent getComponent() {
    return component;
  }
}
