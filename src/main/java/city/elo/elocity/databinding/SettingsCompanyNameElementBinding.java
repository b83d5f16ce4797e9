/*
 * Declares the binding surface for the company-name settings row: four views resolved from the
 * layout, five bindable fields for header, value, info text and a click listener, and static
 * factories for inflating or binding. Getters read the protected fields directly, while setters
 * are abstract so the concrete class can record dirty bits and schedule a rebind. Every inflate
 * and bind path targets R.layout.settings_company_name_element, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class SettingsCompanyNameElementBinding extends ViewDataBinding {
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

  /**
   * The concrete binding shows this literal text only when mValueRes is 0; a nonzero resource id
   * takes precedence.
   */
  @Bindable
  protected String mValue;

  @Bindable
  protected int mValueRes;

  /**
   * An id of 0 means no info text, and the concrete binding then hides infoText.
   */
  @Bindable
  protected int mInfoTextRes;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved from the mapped layout and are kept final; _localFieldCount
   * is the number of observed fields handed to ViewDataBinding.
   */
  protected SettingsCompanyNameElementBinding(Object _bindingComponent, View _root,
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

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SettingsCompanyNameElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsCompanyNameElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<SettingsCompanyNameElementBinding>inflateInternal(inflater, R.layout.settings_company_name_element, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsCompanyNameElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsCompanyNameElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being
    // attached anywhere.
    return ViewDataBinding.<SettingsCompanyNameElementBinding>inflateInternal(inflater, R.layout.settings_company_name_element, null, false, component);
  }

  @NonNull
  public static SettingsCompanyNameElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsCompanyNameElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from settings_company_name_element, since the lookup
    // is made with that layout id.
    return (SettingsCompanyNameElementBinding)bind(component, view, R.layout.settings_company_name_element);
  }
}
