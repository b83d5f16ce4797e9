/*
 * Declares the binding for the vehicle-selection bottom sheet layout. It exposes the grip frame
 * and save button and stores a choose-click listener and a view model. A subclass implements both
 * setters and writes them onto the views. The static inflate and bind overloads all resolve to the
 * same layout resource. Those without a component argument pass the library's default component.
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
import city.elo.elocity.section.home.octopus.selectvehicle.SelectOctopusVehicleViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSelectOctopusVehicleBottomSheetBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass supplies the grip view from its own lookup.
   */
  @NonNull
  public final FrameLayout blockedGrip;

  @NonNull
  public final Button saveCardButton;

  /**
   * Stores only what setOnChooseClick last received; the getter returns it unchanged, including
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnChooseClick;

  /**
   * Exposed through getViewModel so layout expressions and callers read the same instance the
   * subclass binds.
   */
  @Bindable
  protected SelectOctopusVehicleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register for
   * change callbacks.
   */
  protected FragmentSelectOctopusVehicleBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blockedGrip, Button saveCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedGrip = blockedGrip;
    this.saveCardButton = saveCardButton;
  }

  /**
   * Abstract because the subclass must also mark the binding dirty and schedule a rebind when the
   * listener changes.
   */
  public abstract void setOnChooseClick(@Nullable View.OnClickListener onChooseClick);

  @Nullable
  public View.OnClickListener getOnChooseClick() {
    return mOnChooseClick;
  }

  public abstract void setViewModel(@Nullable SelectOctopusVehicleViewModel viewModel);

  @Nullable
  public SelectOctopusVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectOctopusVehicleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOctopusVehicleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new tree is added under root, which must then be non-null.
    return ViewDataBinding.<FragmentSelectOctopusVehicleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_octopus_vehicle_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectOctopusVehicleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOctopusVehicleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root view receives no parent layout params.
    return ViewDataBinding.<FragmentSelectOctopusVehicleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_octopus_vehicle_bottom_sheet, null, false, component);
  }

  public static FragmentSelectOctopusVehicleBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectOctopusVehicleBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentSelectOctopusVehicleBottomSheetBinding)bind(component, view, R.layout.fragment_select_octopus_vehicle_bottom_sheet);
  }
}
