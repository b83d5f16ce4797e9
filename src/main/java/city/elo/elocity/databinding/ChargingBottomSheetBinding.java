/*
 * Holds typed references to the views of the charging bottom-sheet layout and a slot for its
 * ChargingViewModel, and offers static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.charging_bottom_sheet. The object
 * returned is the subclass the data binding library has registered for that layout, seen here only
 * as this abstract type. The view fields are set once in the constructor. The view model is
 * written only through the abstract setViewModel.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import city.elo.elocity.R;
import city.elo.elocity.section.charging.ChargingViewModel;

public abstract class ChargingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomSheetRecycler;

  @NonNull
  public final FrameLayout grip;

  @NonNull
  public final FrameLayout parkingFeeContainer;

  @NonNull
  public final RelativeLayout peek;

  @NonNull
  public final TextView powerValue;

  @NonNull
  public final RelativeLayout timePowerBar;

  @NonNull
  public final TextView timePowerLabel;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final RelativeLayout totalCostBar;

  @NonNull
  public final TextView totalCostText;

  /**
   * Current view model, read back by getViewModel; it stays null until a subclass's setViewModel
   * stores one.
   */
  @Bindable
  protected ChargingViewModel mViewModel;

  /**
   * The caller supplies each view already located in the inflated layout; _localFieldCount is the
   * number of observable slots the subclass will track.
   */
  protected ChargingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomSheetRecycler, FrameLayout grip, FrameLayout parkingFeeContainer,
      RelativeLayout peek, TextView powerValue, RelativeLayout timePowerBar,
      TextView timePowerLabel, TextView timeValue, RelativeLayout totalCostBar,
      TextView totalCostText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRecycler = bottomSheetRecycler;
    this.grip = grip;
    this.parkingFeeContainer = parkingFeeContainer;
    this.peek = peek;
    this.powerValue = powerValue;
    this.timePowerBar = timePowerBar;
    this.timePowerLabel = timePowerLabel;
    this.timeValue = timeValue;
    this.totalCostBar = totalCostBar;
    this.totalCostText = totalCostText;
  }

  public abstract void setViewModel(@Nullable ChargingViewModel viewModel);

  @Nullable
  public ChargingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static ChargingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates charging_bottom_sheet under root (attached only if attachToRoot) and returns its
    // binding cast to this type.
    return ViewDataBinding.<ChargingBottomSheetBinding>inflateInternal(inflater, R.layout.charging_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, for callers that add the view themselves.
   */
  @NonNull
  public static ChargingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingBottomSheetBinding>inflateInternal(inflater, R.layout.charging_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must be the root of charging_bottom_sheet for
   * the cast below to hold.
   */
  public static ChargingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargingBottomSheetBinding)bind(component, view, R.layout.charging_bottom_sheet);
  }
}
