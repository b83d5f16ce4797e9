/*
 * Abstract binding type for the port details support layout. It holds a charger and a port as
 * @Bindable fields with getters and leaves the setters to the subclass. Static inflate and bind
 * factories create instances for R.layout.content_port_details_support. The non-deprecated
 * overloads pass DataBindingUtil's default component on to the deprecated ones, which create the
 * binding through ViewDataBinding.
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
import city.elo.elocity.domain.model.Charger;
import city.elo.elocity.domain.model.Port;

public abstract class ContentPortDetailsSupportBinding extends ViewDataBinding {
  @Bindable
  protected Charger mCharger;

  @Bindable
  protected Port mPort;

  /**
   * _localFieldCount sizes the base class's observer slots. The subclass in this document passes
   * 2, one each for charger and port.
   */
  protected ContentPortDetailsSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete class decides whether setting a value marks anything dirty.
   */
  public abstract void setCharger(@Nullable Charger charger);

  @Nullable
  public Charger getCharger() {
    return mCharger;
  }

  public abstract void setPort(@Nullable Port port);

  @Nullable
  public Port getPort() {
    return mPort;
  }

  @NonNull
  public static ContentPortDetailsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater: with true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ContentPortDetailsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate overload always yields this layout.
    return ViewDataBinding.<ContentPortDetailsSupportBinding>inflateInternal(inflater, R.layout.content_port_details_support, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPortDetailsSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ContentPortDetailsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ContentPortDetailsSupportBinding>inflateInternal(inflater, R.layout.content_port_details_support, null, false, component);
  }

  @NonNull
  public static ContentPortDetailsSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ContentPortDetailsSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from content_port_details_support.
    return (ContentPortDetailsSupportBinding)bind(component, view, R.layout.content_port_details_support);
  }
}
