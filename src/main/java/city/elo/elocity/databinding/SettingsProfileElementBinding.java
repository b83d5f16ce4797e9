/*
 * Declares the binding surface for the profile settings row. It holds four views resolved from the
 * layout and six bindable fields for the header, value, info text, info text color and a click
 * listener, along with static factories for inflating or binding. Getters return the protected
 * fields directly. Setters are abstract, so the concrete class controls dirty tracking and
 * rebinding. Every inflate and bind path targets R.layout.settings_profile_element, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public abstract class SettingsProfileElementBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected int mHeaderRes;

  @Bindable
  protected String mValue;

  @Bindable
  protected int mValueRes;

  @Bindable
  protected int mInfoTextRes;

  /**
   * This field holds an int, which sets it apart from the company-name row, whose bindable fields
   * include no color resource.
   */
  @Bindable
  protected int mInfoTextColorRes;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved from the mapped layout and are kept final; _localFieldCount
   * is the number of observed fields handed to ViewDataBinding.
   */
  protected SettingsProfileElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, ImageView icon, TextView infoText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.icon = icon;
    this.infoText = infoText;
    this.valueText = valueText;
  }

  public abstract void setHeaderRes(int headerRes);

  public int getHeaderRes() {
    return mHeaderRes;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  public abstract void setValueRes(int valueRes);

  public int getValueRes() {
    return mValueRes;
  }

  public abstract void setInfoTextRes(int infoTextRes);

  public int getInfoTextRes() {
    return mInfoTextRes;
  }

  public abstract void setInfoTextColorRes(int infoTextColorRes);

  public int getInfoTextColorRes() {
    return mInfoTextColorRes;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SettingsProfileElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates settings_profile_element and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<SettingsProfileElementBinding>inflateInternal(inflater, R.layout.settings_profile_element, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsProfileElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being
    // attached.
    return ViewDataBinding.<SettingsProfileElementBinding>inflateInternal(inflater, R.layout.settings_profile_element, null, false, component);
  }

  @NonNull
  public static SettingsProfileElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsProfileElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from settings_profile_element, since the lookup uses
    // that layout id.
    return (SettingsProfileElementBinding)bind(component, view, R.layout.settings_profile_element);
  }
}
