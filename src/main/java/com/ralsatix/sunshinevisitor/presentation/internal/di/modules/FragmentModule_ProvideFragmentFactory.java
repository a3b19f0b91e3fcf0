/*
 * Provides the Fragment held by a FragmentModule as a Factory. get() forwards to provideInstance,
 * which forwards to proxyProvideFragment, and that method calls the module and rejects a null
 * result.
 */
package com.ralsatix.sunshinevisitor.presentation.internal.di.modules;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideInstance(module);
  }

  public static Fragment provideInstance(FragmentModule module) {
    return proxyProvideFragment(module);
  }

  public static FragmentModule_ProvideFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment proxyProvideFragment(FragmentModule instance) {
    // The null check raises NullPointerException with this message; otherwise the module's
    // Fragment is returned exactly as given.
    return Preconditions.checkNotNull(instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
