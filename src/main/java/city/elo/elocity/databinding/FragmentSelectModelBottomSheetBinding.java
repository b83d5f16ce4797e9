/*
 * Declares the binding type for the model-selection bottom sheet. It exposes the blockedGrip and
 * saveCardButton views and holds the bindable click listener and SelectModelViewModel. A concrete
 * subclass must implement both setters. The static inflate and bind methods create an instance
 * from layout fragment_select_model_bottom_sheet or attach one to an existing view.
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
import city.elo.elocity.section.uservehicles.add.model.SelectModelViewModel;

public abstract class FragmentSelectModelBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blockedGrip;

  @NonNull
  public final Button saveCardButton;

  @Bindable
  protected View.OnClickListener mOnAddClick;

  @Bindable
  protected SelectModelViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the two views come from the subclass's mapped bindings.
   */
  protected FragmentSelectModelBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blockedGrip, Button saveCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedGrip = blockedGrip;
    this.saveCardButton = saveCardButton;
  }

  public abstract void setOnAddClick(@Nullable View.OnClickListener onAddClick);

  @Nullable
  public View.OnClickListener getOnAddClick() {
    return mOnAddClick;
  }

  public abstract void setViewModel(@Nullable SelectModelViewModel viewModel);

  @Nullable
  public SelectModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectModelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The deprecated overload below takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectModelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectModelBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_model_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectModelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectModelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectModelBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_model_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentSelectModelBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectModelBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectModelBottomSheetBinding)bind(component, view, R.layout.fragment_select_model_bottom_sheet);
  }
}
