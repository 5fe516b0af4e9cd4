/*
 * Exposes the messages RecyclerView of fragment_messages and the static factories that produce its
 * binding. inflate creates a new tree from the layout through DataBindingUtil, and bind attaches a
 * binding to an existing tree through ViewDataBinding.bind. In both cases the result is cast to
 * this type.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_messages: the list of messages.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messagesRecycler;

  /**
   * The subclass passes the RecyclerView it found by id; _localFieldCount is the number of
   * observable fields ViewDataBinding will track.
   */
  protected FragmentMessagesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView messagesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagesRecycler = messagesRecycler;
  }

  /**
   * The overloads without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies LayoutParams for the inflated root; with true the
   * tree is also added to root.
   */
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMessagesBinding)DataBindingUtil.<FragmentMessagesBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.fragment_messages, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and no attach leave the root detached and its layout_ attributes without
   * LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMessagesBinding)DataBindingUtil.<FragmentMessagesBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.fragment_messages, null, false, bindingComponent);
  }

  /**
   * The view passed must be the root of fragment_messages.
   */
  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind picks the class by the fragment_messages layout id, which is what makes
   * the cast hold.
   */
  public static FragmentMessagesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMessagesBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.fragment_messages);
  }
}
