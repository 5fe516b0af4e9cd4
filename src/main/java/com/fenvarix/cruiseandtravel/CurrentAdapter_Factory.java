/*
 * Supplies CurrentAdapter instances: each get() call builds a new adapter from the Context
 * provider, with no fields to inject afterwards.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentAdapter_Factory implements Factory<CurrentAdapter> {
  private final Provider<Context> contextProvider;

  public CurrentAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentAdapter get() {
    return new CurrentAdapter(contextProvider.get());
  }

  /**
   * Static entry point that wraps the given Context provider in a new factory.
   */
  public static CurrentAdapter_Factory create(Provider<Context> contextProvider) {
    return new CurrentAdapter_Factory(contextProvider);
  }
}
