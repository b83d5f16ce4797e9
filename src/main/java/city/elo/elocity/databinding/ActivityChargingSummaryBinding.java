/*
 * Declares the charging summary binding's public views (app bar, button, progress bar, recycler
 * list and toolbar) and its bindable view model, plus static factories for
 * activity_charging_summary. Subclasses supply the views through the constructor and decide what
 * setViewModel does; getViewModel returns what they stored. Inflate and bind overloads without a
 * component delegate to the component-taking ones with DataBindingUtil's default component.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.section.charging.summary.ChargingSummaryViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the summary shown when a charging ends: the toolbar, the list of the session's
 * events under a summary header, a done button and a progress bar.
 */
public abstract class ActivityChargingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ChargingSummaryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityChargingSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button button, ProgressBar progress,
      RecyclerView recycler, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.button = button;
    this.progress = progress;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChargingSummaryViewModel viewModel);

  @Nullable
  public ChargingSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChargingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the root view is added to root.
    return ViewDataBinding.<ActivityChargingSummaryBinding>inflateInternal(inflater, R.layout.activity_charging_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the returned binding's root is not attached to any view.
    return ViewDataBinding.<ActivityChargingSummaryBinding>inflateInternal(inflater, R.layout.activity_charging_summary, null, false, component);
  }

  public static ActivityChargingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the base result to this type.
    return (ActivityChargingSummaryBinding)bind(component, view, R.layout.activity_charging_summary);
  }
}
