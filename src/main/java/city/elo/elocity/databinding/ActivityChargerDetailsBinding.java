/*
 * Declares the typed handles for the activity_charger_details layout: an app bar, a scrolling
 * content area and a toolbar. It also holds a bindable slot for the charger-details view-model.
 * Concrete subclasses, one per layout variant, supply setViewModel and do the actual binding of
 * data to views. The static inflate and bind factories all resolve to
 * R.layout.activity_charger_details, optionally with an explicit binding component.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.charger.details.ChargerDetailsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityChargerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the view-model last given to the subclass's setViewModel; it stays null before that.
   */
  @Bindable
  protected ChargerDetailsViewModel mViewModel;

  /**
   * The three views are stored as given; which view fills nestedScrollView depends on the
   * subclass's mapped view array.
   */
  protected ActivityChargerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, NestedScrollView nestedScrollView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChargerDetailsViewModel viewModel);

  @Nullable
  public ChargerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChargerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the inflater use the root's layout parameters
    // without adding the view to it.
    return ViewDataBinding.<ActivityChargerDetailsBinding>inflateInternal(inflater, R.layout.activity_charger_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargerDetailsBinding>inflateInternal(inflater, R.layout.activity_charger_details, null, false, component);
  }

  @NonNull
  public static ActivityChargerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_charger_details; the base class's bind picks the
    // matching concrete class for it.
    return (ActivityChargerDetailsBinding)bind(component, view, R.layout.activity_charger_details);
  }
}
