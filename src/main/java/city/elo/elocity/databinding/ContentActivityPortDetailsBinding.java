/*
 * Declares the binding type for the port details layout. It keeps the PortDetailsViewModel as a
 * bindable field, leaves setViewModel to the concrete binding, and offers static factories. The
 * inflate overloads inflate content_activity_port_details, while bind wraps a view that has
 * already been inflated. Each short form passes DataBindingUtil's default component to the
 * matching deprecated long form.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.port.details.PortDetailsViewModel;

public abstract class ContentActivityPortDetailsBinding extends ViewDataBinding {
  @Bindable
  protected PortDetailsViewModel mViewModel;

  protected ContentActivityPortDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PortDetailsViewModel viewModel);

  @Nullable
  public PortDetailsViewModel getViewModel() {
    // Returns the last model stored by setViewModel, or null if none has been stored.
    return mViewModel;
  }

  @NonNull
  public static ContentActivityPortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityPortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, creation of the binding and attaching to root happen inside inflateInternal with
    // the given component.
    return ViewDataBinding.<ContentActivityPortDetailsBinding>inflateInternal(inflater, R.layout.content_activity_port_details, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityPortDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityPortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<ContentActivityPortDetailsBinding>inflateInternal(inflater, R.layout.content_activity_port_details, null, false, component);
  }

  @NonNull
  public static ContentActivityPortDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityPortDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from content_activity_port_details.
    return (ContentActivityPortDetailsBinding)bind(component, view, R.layout.content_activity_port_details);
  }
}
