/*
 * Declares the views and the EditViewModel variable of the content_activity_edit layout, plus
 * factory methods that inflate that layout or attach to an already inflated one; a subclass
 * supplies setViewModel and the binding logic.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.settings.edit.EditViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ContentActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTextBtn;

  @NonNull
  public final TextView elocityPasswordHelper;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final CountryCodePicker phoneCountryPicker;

  @NonNull
  public final LinearLayout prefixInputLayout;

  @NonNull
  public final TextInputLayout valueInputLayout;

  @Bindable
  protected EditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass will track; the view fields
   * are final and set once here.
   */
  protected ContentActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTextBtn, TextView elocityPasswordHelper, TextView infoText,
      CountryCodePicker phoneCountryPicker, LinearLayout prefixInputLayout,
      TextInputLayout valueInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextBtn = actionTextBtn;
    this.elocityPasswordHelper = elocityPasswordHelper;
    this.infoText = infoText;
    this.phoneCountryPicker = phoneCountryPicker;
    this.prefixInputLayout = prefixInputLayout;
    this.valueInputLayout = valueInputLayout;
  }

  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false, a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentActivityEditBinding>inflateInternal(inflater, R.layout.content_activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentActivityEditBinding>inflateInternal(inflater, R.layout.content_activity_edit, null, false, component);
  }

  public static ContentActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_activity_edit layout for this cast and lookup to
    // succeed.
    return (ContentActivityEditBinding)bind(component, view, R.layout.content_activity_edit);
  }
}
