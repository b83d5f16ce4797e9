/*
 * Declares the binding type for the charging history details layout, exposing its app bar, a
 * fragment container and the toolbar, plus a bindable ChargingHistoryDetailsContainerViewModel
 * slot. Each inflate and bind factory resolves R.layout.activity_charging_history_details through
 * ViewDataBinding and casts the result, so the implementation tied to that layout supplies the
 * views. setViewModel is left to that implementation, which must store the value in mViewModel.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.charginghistory.details.ChargingHistoryDetailsContainerViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityChargingHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only the implementing subclass assigns this; getViewModel returns it as is, so it is null
   * before setViewModel.
   */
  @Bindable
  protected ChargingHistoryDetailsContainerViewModel mViewModel;

  protected ActivityChargingHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout fragmentContainer,
      MaterialToolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChargingHistoryDetailsContainerViewModel viewModel);

  @Nullable
  public ChargingHistoryDetailsContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChargingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated four-argument overload performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChargingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChargingHistoryDetailsBinding)ViewDataBinding.<ActivityChargingHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_charging_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChargingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller attaches the returned root view.
    return (ActivityChargingHistoryDetailsBinding)ViewDataBinding.<ActivityChargingHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_charging_history_details, null, false, component);
  }

  public static ActivityChargingHistoryDetailsBinding bind(@NonNull View view) {
    // Default-component shortcut to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChargingHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated; the cast assumes the view came from
    // activity_charging_history_details.
    return (ActivityChargingHistoryDetailsBinding)bind(component, view, R.layout.activity_charging_history_details);
  }
}
