/*
 * Declares the binding for the power-time bottom sheet layout. It exposes the layout's grip frame
 * and save button as fields and stores three click listeners and a view model. A subclass
 * implements the setters and writes those values onto the views. The static inflate and bind
 * methods all resolve to the same layout resource. The overloads without a component pass the
 * library's default binding component to the overloads that take one.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.home.octopus.powertime.SelectOctopusPowerTimeViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSelectOctopusPowerTimeBottomSheetBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds for it; the subclass fetches
   * it through its id mapping to slot 6.
   */
  @NonNull
  public final FrameLayout blockedGrip;

  /**
   * Receives the start listener and has its enabled state and tint driven by the view model's
   * required-power field in the subclass.
   */
  @NonNull
  public final Button saveCardButton;

  /**
   * Holds the listener last passed to setOnDateClick; the getter only reads this field, and the
   * subclass copies it onto a view during its next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnDateClick;

  @Bindable
  protected View.OnClickListener mOnTimeClick;

  @Bindable
  protected View.OnClickListener mOnStartClick;

  @Bindable
  protected SelectOctopusPowerTimeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change callbacks;
   * the subclass passes 3.
   */
  protected FragmentSelectOctopusPowerTimeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blockedGrip, Button saveCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedGrip = blockedGrip;
    this.saveCardButton = saveCardButton;
  }

  public abstract void setOnDateClick(@Nullable View.OnClickListener onDateClick);

  @Nullable
  public View.OnClickListener getOnDateClick() {
    return mOnDateClick;
  }

  public abstract void setOnTimeClick(@Nullable View.OnClickListener onTimeClick);

  @Nullable
  public View.OnClickListener getOnTimeClick() {
    return mOnTimeClick;
  }

  public abstract void setOnStartClick(@Nullable View.OnClickListener onStartClick);

  @Nullable
  public View.OnClickListener getOnStartClick() {
    return mOnStartClick;
  }

  public abstract void setViewModel(@Nullable SelectOctopusPowerTimeViewModel viewModel);

  @Nullable
  public SelectOctopusPowerTimeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated tree is not added to root, but root still supplies layout
   * params.
   */
  @NonNull
  public static FragmentSelectOctopusPowerTimeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOctopusPowerTimeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The binding type parameter only fixes the return type; the instance created for the layout
    // must be of this class.
    return ViewDataBinding.<FragmentSelectOctopusPowerTimeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_octopus_power_time_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view gets no layout params from a parent.
   */
  @NonNull
  public static FragmentSelectOctopusPowerTimeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOctopusPowerTimeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectOctopusPowerTimeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_octopus_power_time_bottom_sheet, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentSelectOctopusPowerTimeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectOctopusPowerTimeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectOctopusPowerTimeBottomSheetBinding)bind(component, view, R.layout.fragment_select_octopus_power_time_bottom_sheet);
  }
}
