package com.ralsatix.sunshinevisitor;

import com.ralsatix.sunshinevisitor.presentation.AndroidApplication;
import java.io.File;

/**
 * The host's part of the app's start under Robolectric: Fresco's SoLoader needs a native library
 * folder, which Robolectric leaves null. Everything else is the app's own AndroidApplication.
 */
public class HostApplication extends AndroidApplication {
    @Override
    public void onCreate() {
        File libs = new File(System.getProperty("java.io.tmpdir"), "sunshinevisitor-libs");
        libs.mkdirs();
        getApplicationInfo().nativeLibraryDir = libs.getAbsolutePath();
        super.onCreate();
    }
}
