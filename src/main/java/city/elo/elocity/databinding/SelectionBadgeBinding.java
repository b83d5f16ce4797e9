/*
 * Declares the binding type for the selection_badge layout, with a single bindable selected flag
 * behind an abstract setter; what that flag does to the view is up to the subclass. Instances come
 * from the inflate overloads, which build R.layout.selection_badge, or from bind for an existing
 * view. All of these end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class SelectionBadgeBinding extends ViewDataBinding {
  /**
   * Starts as false. getSelected reads it directly, so it returns the last value a subclass setter
   * stored.
   */
  @Bindable
  protected boolean mSelected;

  protected SelectionBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static SelectionBadgeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SelectionBadgeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<SelectionBadgeBinding>inflateInternal(inflater, R.layout.selection_badge, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionBadgeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SelectionBadgeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent and false attach leave the view detached.
    return ViewDataBinding.<SelectionBadgeBinding>inflateInternal(inflater, R.layout.selection_badge, null, false, component);
  }

  public static SelectionBadgeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SelectionBadgeBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from selection_badge.
    return (SelectionBadgeBinding)bind(component, view, R.layout.selection_badge);
  }
}
