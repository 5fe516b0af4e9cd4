/*
 * Declares the typed holder for R.layout.fragment_profile: twenty-one public final view fields,
 * the root included, that a subclass fills through the protected constructor. The inflate
 * overloads inflate that layout through DataBindingUtil and return the concrete binding. The bind
 * overloads wrap a view tree that already exists. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_profile. alertLayout (download), shareLayoutDialog and inputGuestDialog are hidden
 * overlays that the fragment shows on demand.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button admin;

  @NonNull
  public final RelativeLayout alertLayout;

  @NonNull
  public final TextView all;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button dlAll;

  @NonNull
  public final Button dlCancel;

  @NonNull
  public final Button dlSelect;

  /**
   * An EditText whose text is left to the caller; the binding sets no value in it.
   */
  @NonNull
  public final EditText etGuestEmail;

  /**
   * frContainer is the layout root itself, slot 0 in the Impl.
   */
  @NonNull
  public final RelativeLayout frContainer;

  @NonNull
  public final Button frndGuest;

  @NonNull
  public final Button group;

  @NonNull
  public final Button guestCancel;

  /**
   * Like etGuestEmail, this holds user input that the binding never writes.
   */
  @NonNull
  public final EditText guestName;

  @NonNull
  public final Button guestSubmit;

  /**
   * The adapter and layout manager for this RecyclerView must come from the caller.
   */
  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final RelativeLayout inputGuestDialog;

  @NonNull
  public final TextView navBio;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library, so the layout depends on that
   * library.
   */
  @NonNull
  public final CircleImageView navImage;

  @NonNull
  public final TextView navName;

  @NonNull
  public final RelativeLayout shareLayoutDialog;

  @NonNull
  public final TextView shared;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order.
   * FragmentProfileBindingImpl picks each from its slot, for example admin from slot 14 and
   * alertLayout from slot 7. Adding a view therefore means a new parameter here and a matching
   * cast there.
   */
  protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button admin, RelativeLayout alertLayout, TextView all, Button cancel,
      Button dlAll, Button dlCancel, Button dlSelect, EditText etGuestEmail,
      RelativeLayout frContainer, Button frndGuest, Button group, Button guestCancel,
      EditText guestName, Button guestSubmit, RecyclerView imageRecycler,
      RelativeLayout inputGuestDialog, TextView navBio, CircleImageView navImage, TextView navName,
      RelativeLayout shareLayoutDialog, TextView shared) {
    // _localFieldCount is 0 from FragmentProfileBindingImpl, so the base class tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.admin = admin;
    this.alertLayout = alertLayout;
    this.all = all;
    this.cancel = cancel;
    this.dlAll = dlAll;
    this.dlCancel = dlCancel;
    this.dlSelect = dlSelect;
    this.etGuestEmail = etGuestEmail;
    this.frContainer = frContainer;
    this.frndGuest = frndGuest;
    this.group = group;
    this.guestCancel = guestCancel;
    this.guestName = guestName;
    this.guestSubmit = guestSubmit;
    this.imageRecycler = imageRecycler;
    this.inputGuestDialog = inputGuestDialog;
    this.navBio = navBio;
    this.navImage = navImage;
    this.navName = navName;
    this.shareLayoutDialog = shareLayoutDialog;
    this.shared = shared;
  }

  /**
   * The overloads without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return (FragmentProfileBinding)DataBindingUtil.<FragmentProfileBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.fragment_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and no attach, so the root gets no parent layout parameters until the
    // caller adds it somewhere.
    return (FragmentProfileBinding)DataBindingUtil.<FragmentProfileBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.fragment_profile, null, false, bindingComponent);
  }

  /**
   * The view passed must be the root of fragment_profile.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the fragment_profile id to ViewDataBinding.bind, which builds the binding around the
    // given view.
    return (FragmentProfileBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.fragment_profile);
  }
}
