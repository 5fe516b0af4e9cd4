/*
 * Dagger factory for PastAdapter: each get() builds a new adapter from the Context the provider
 * returns, with no caching.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastAdapter_Factory implements Factory<PastAdapter> {
  private final Provider<Context> contextProvider;

  public PastAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PastAdapter get() {
    return new PastAdapter(contextProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static PastAdapter_Factory create(Provider<Context> contextProvider) {
    return new PastAdapter_Factory(contextProvider);
  }
}
