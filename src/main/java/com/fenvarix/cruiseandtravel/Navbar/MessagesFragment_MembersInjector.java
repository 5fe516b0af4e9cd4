/*
 * Sets MessagesFragment's messagesAdapter field from a Dagger provider. Each injectMembers call
 * asks the provider once; if that provider is MessagesAdapter_Factory, every injected fragment
 * receives its own new adapter.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector
    implements MembersInjector<MessagesFragment> {
  private final Provider<MessagesAdapter> messagesAdapterProvider;

  public MessagesFragment_MembersInjector(Provider<MessagesAdapter> messagesAdapterProvider) {
    this.messagesAdapterProvider = messagesAdapterProvider;
  }

  public static MembersInjector<MessagesFragment> create(Provider<MessagesAdapter> messagesAdapterProvider) {
    return new MessagesFragment_MembersInjector(messagesAdapterProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    injectMessagesAdapter(instance, messagesAdapterProvider.get());
  }

  public static void injectMessagesAdapter(MessagesFragment instance,
      MessagesAdapter messagesAdapter) {
    // Direct assignment requires messagesAdapter to be a non-private field in this package.
    instance.messagesAdapter = messagesAdapter;
  }
}
