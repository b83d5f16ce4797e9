/*
 * Holds references to the alert view's arrow, icon, text and background container from the
 * view_alert layout. Static factories inflate that layout or bind an existing view of it, and
 * return the subclass created for it. It declares no bindable variables.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public abstract class ViewAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * The subclass constructor supplies the views and passes 0 for _localFieldCount.
   */
  protected ViewAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout background, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.background = background;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.view_alert is bound to this type.
    return (ViewAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (ViewAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_alert, null, false, component);
  }

  public static ViewAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_alert rather than inflating a new one.
    return (ViewAlertBinding)bind(component, view, R.layout.view_alert);
  }
}
