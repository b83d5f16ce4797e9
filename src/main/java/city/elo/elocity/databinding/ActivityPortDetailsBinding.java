/*
 * Typed handle to the port details layout: the app bar, the toolbar and the included
 * ContentActivityPortDetailsBinding. It also holds a bindable PortDetailsViewModel that the
 * subclass forwards into that include. The inflate overloads and both bind methods target
 * R.layout.activity_port_details. The variants without a component argument use DataBindingUtil's
 * default component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the port details screen: the toolbar and the details content, which gets the
 * view model passed on.
 */
public abstract class ActivityPortDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the binding of the included content layout, not a plain view; the subclasses register
   * it as contained and hand the view model to it.
   */
  @NonNull
  public final ContentActivityPortDetailsBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read back by getViewModel; the concrete subclass writes it in setViewModel and announces the
   * change.
   */
  @Bindable
  protected PortDetailsViewModel mViewModel;

  protected ActivityPortDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ContentActivityPortDetailsBinding content, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PortDetailsViewModel viewModel);

  @Nullable
  public PortDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; attachToRoot decides
    // whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortDetailsBinding>inflateInternal(inflater, R.layout.activity_port_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortDetailsBinding>inflateInternal(inflater, R.layout.activity_port_details, null, false, component);
  }

  public static ActivityPortDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_port_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPortDetailsBinding)bind(component, view, R.layout.activity_port_details);
  }
}
