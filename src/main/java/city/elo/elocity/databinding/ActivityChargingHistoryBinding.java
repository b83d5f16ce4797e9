/*
 * Declares the shared binding surface for the charging history layout: its app bar, list, progress
 * bar, optional side container and toolbar, plus a bindable view model slot. Each static inflate
 * and bind factory resolves R.layout.activity_charging_history through ViewDataBinding and casts
 * the result to this type. The concrete subclass matching the inflated layout then fills the
 * fields. Callers inflate or bind first, then call setViewModel, which each subclass implements by
 * marking its bindings dirty and requesting a rebind.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.section.charginghistory.ChargingHistoryViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityChargingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView chargingHistoryRecycler;

  /**
   * Not marked non-null because one layout implementation passes null here and keeps its progress
   * bar in a private field, so check for null before use.
   */
  public final ProgressBar progress;

  /**
   * Null in the implementation whose layout has no such container; only the implementation that
   * maps selected_content_container sets it.
   */
  public final FrameLayout selectedContentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only the subclass setters assign this; getViewModel returns it unchanged, so it is null until
   * setViewModel is called.
   */
  @Bindable
  protected ChargingHistoryViewModel mViewModel;

  protected ActivityChargingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView chargingHistoryRecycler, ProgressBar progress,
      FrameLayout selectedContentContainer, MaterialToolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chargingHistoryRecycler = chargingHistoryRecycler;
    this.progress = progress;
    this.selectedContentContainer = selectedContentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChargingHistoryViewModel viewModel);

  @Nullable
  public ChargingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChargingHistoryBinding)ViewDataBinding.<ActivityChargingHistoryBinding>inflateInternal(inflater, R.layout.activity_charging_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (ActivityChargingHistoryBinding)ViewDataBinding.<ActivityChargingHistoryBinding>inflateInternal(inflater, R.layout.activity_charging_history, null, false, component);
  }

  public static ActivityChargingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChargingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast assumes the view came from
    // activity_charging_history.
    return (ActivityChargingHistoryBinding)bind(component, view, R.layout.activity_charging_history);
  }
}
