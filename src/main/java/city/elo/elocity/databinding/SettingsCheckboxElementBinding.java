/*
 * Declares the binding type for the settings_checkbox_element layout. It exposes a CheckBox and a
 * header TextView as fields, plus bindable state: a header resource, a value given as a string or
 * a resource id, the checked state and a checked-change listener. Each piece of state has an
 * abstract setter for a subclass and a getter that reads the protected field. Instances come from
 * the inflate overloads for R.layout.settings_checkbox_element or from bind on an existing view.
 * All of these end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public abstract class SettingsCheckboxElementBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views that a subclass located in the layout; never null.
   */
  @NonNull
  public final CheckBox checkbox;
  @NonNull
  public final TextView headerText;
  @Bindable
  protected int mHeaderRes;

  @Bindable
  protected String mValue;

  @Bindable
  protected int mValueRes;

  @Bindable
  protected boolean mChecked;

  /**
   * The listener is held as state. Its getter returns the last one a subclass setter stored, or
   * null before any call.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * The views arrive already found, so this class does no lookup of its own.
   */
  protected SettingsCheckboxElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.headerText = headerText;
  }

  public abstract void setHeaderRes(int headerRes);

  public int getHeaderRes() {
    return mHeaderRes;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValueRes(int valueRes);

  public int getValueRes() {
    return mValueRes;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  @NonNull
  public static SettingsCheckboxElementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component. Root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SettingsCheckboxElementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<SettingsCheckboxElementBinding>inflateInternal(inflater, R.layout.settings_checkbox_element, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsCheckboxElementBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SettingsCheckboxElementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<SettingsCheckboxElementBinding>inflateInternal(inflater, R.layout.settings_checkbox_element, null, false, component);
  }

  public static SettingsCheckboxElementBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SettingsCheckboxElementBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view came from settings_checkbox_element.
    return (SettingsCheckboxElementBinding)bind(component, view, R.layout.settings_checkbox_element);
  }
}
