/*
 * Declares the binding type for the price_list_segment layout, holding a Port and a roaming flag
 * as bindable state behind abstract setters that a subclass implements. Callers get an instance
 * from the inflate overloads, which build the view tree from R.layout.price_list_segment, or from
 * bind for a view already inflated. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import city.elo.elocity.domain.model.Port;

public abstract class PriceListSegmentBinding extends ViewDataBinding {
  /**
   * Backing field for getPort. Only a subclass setter writes it, so the getter returns the last
   * value passed to setPort, or null before any call.
   */
  @Bindable
  protected Port mPort;

  @Bindable
  protected boolean mIsRoaming;

  protected PriceListSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPort(@Nullable Port port);

  @Nullable
  public Port getPort() {
    return mPort;
  }

  public abstract void setIsRoaming(boolean isRoaming);

  public boolean getIsRoaming() {
    return mIsRoaming;
  }

  @NonNull
  public static PriceListSegmentBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. Root only lends layout parameters
    // unless attachToRoot is true, in which case the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PriceListSegmentBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<PriceListSegmentBinding>inflateInternal(inflater, R.layout.price_list_segment, root, attachToRoot, component);
  }

  @NonNull
  public static PriceListSegmentBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflated view is left unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PriceListSegmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<PriceListSegmentBinding>inflateInternal(inflater, R.layout.price_list_segment, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from price_list_segment, instead of
   * inflating a new one.
   */
  public static PriceListSegmentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PriceListSegmentBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (PriceListSegmentBinding)bind(component, view, R.layout.price_list_segment);
  }
}
