/*
 * Builds a CalenderAdapter for Dagger, taking a Context from the provider on each get call.
 * Nothing is cached, so every call returns a new adapter.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalenderAdapter_Factory implements Factory<CalenderAdapter> {
  private final Provider<Context> contextProvider;

  public CalenderAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalenderAdapter get() {
    return new CalenderAdapter(contextProvider.get());
  }

  public static CalenderAdapter_Factory create(Provider<Context> contextProvider) {
    return new CalenderAdapter_Factory(contextProvider);
  }
}
