/*
 * Declares the typed holder for R.layout.fragment_settings: eleven public final view fields, the
 * root included, that a subclass fills through the protected constructor. The inflate overloads
 * call DataBindingUtil.inflate with that layout id and return the concrete binding. The bind
 * overloads wrap a view tree that is already inflated. Overloads with no component argument pass
 * on DataBindingUtil.getDefaultComponent().
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_settings. alertLayout is the hidden overlay that shows msg.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout alertLayout;

  /**
   * An EditText whose contents are left to the caller; the binding writes no value.
   */
  @NonNull
  public final EditText bio;

  @NonNull
  public final Button changePassword;

  /**
   * frContainer is the layout root itself, slot 0 in the Impl.
   */
  @NonNull
  public final RelativeLayout frContainer;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView msg;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button saveChanges;

  /**
   * A SwitchCompat from the support library; its checked state is set and read by the caller, not
   * by the binding.
   */
  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final TextView text1;

  /**
   * A Button field named view. The static bind methods use a View parameter of the same name,
   * which is separate from this field.
   */
  @NonNull
  public final Button view;

  /**
   * Parameters are in alphabetical order of field name. FragmentSettingsBindingImpl supplies
   * alertLayout from slot 9 and frContainer from slot 0, the root, so each new view needs a
   * parameter here and a matching cast there.
   */
  protected FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout alertLayout, EditText bio, Button changePassword,
      RelativeLayout frContainer, CircleImageView image, TextView msg, EditText name,
      Button saveChanges, SwitchCompat switcher, TextView text1, Button view) {
    // _localFieldCount is 0 from FragmentSettingsBindingImpl, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLayout = alertLayout;
    this.bio = bio;
    this.changePassword = changePassword;
    this.frContainer = frContainer;
    this.image = image;
    this.msg = msg;
    this.name = name;
    this.saveChanges = saveChanges;
    this.switcher = switcher;
    this.text1 = text1;
    this.view = view;
  }

  /**
   * The overloads without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return (FragmentSettingsBinding)DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.fragment_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attach, so the root has no parent layout parameters yet.
    return (FragmentSettingsBinding)DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.fragment_settings, null, false, bindingComponent);
  }

  /**
   * The view passed must be the root of fragment_settings.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands the fragment_settings id to ViewDataBinding.bind to build the binding around the
    // existing view.
    return (FragmentSettingsBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.fragment_settings);
  }
}
