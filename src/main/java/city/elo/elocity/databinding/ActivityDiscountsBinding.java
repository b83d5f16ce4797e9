/*
 * Binds the discounts list screen layout to a DiscountsViewModel; the only views exposed as fields
 * are the app bar and the toolbar. The inflate overloads create R.layout.activity_discounts
 * through inflateInternal, and the bind overloads attach to a view that is already inflated.
 * Overloads without a component argument delegate to the overloads that take one, passing the
 * default component. setViewModel is left to ActivityDiscountsBindingImpl, which stores the model
 * and schedules a rebind.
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
import city.elo.elocity.section.discounts.DiscountsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written through setViewModel and read both by getViewModel and by the subclass's
   * executeBindings.
   */
  @Bindable
  protected DiscountsViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for the discount list and one for the
   * repository loading flag.
   */
  protected ActivityDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  /**
   * A null model leaves the list without items and keeps the progress bar and the empty state
   * hidden once the bindings run.
   */
  public abstract void setViewModel(@Nullable DiscountsViewModel viewModel);

  @Nullable
  public DiscountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountsBinding>inflateInternal(inflater, R.layout.activity_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so placing the returned root view is up to the
    // caller.
    return ViewDataBinding.<ActivityDiscountsBinding>inflateInternal(inflater, R.layout.activity_discounts, null, false, component);
  }

  /**
   * The view must be the root of an activity_discounts layout, because the binding class is found
   * by that layout id.
   */
  public static ActivityDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiscountsBinding)bind(component, view, R.layout.activity_discounts);
  }
}
