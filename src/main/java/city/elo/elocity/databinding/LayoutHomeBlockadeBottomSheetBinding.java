/*
 * Ties the home blockade bottom-sheet layout to typed references for its scroll container, grip,
 * email and phone headers and arrows, plus one nullable HomeViewModel variable. The view
 * references are set once in the constructor. getViewModel returns the protected field that a
 * subclass setter must write. Each inflate or bind factory passes this layout's resource id to
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.home.HomeViewModel;

/**
 * Left abstract because setViewModel has no body here, so a subclass decides how the view model
 * reaches the views.
 */
public abstract class LayoutHomeBlockadeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView blockedBottomSheet;

  @NonNull
  public final FrameLayout blockedGrip;

  @NonNull
  public final ImageView emailArrow;

  @NonNull
  public final TextView emailHeader;

  @NonNull
  public final ImageView phoneArrow;

  @NonNull
  public final TextView phoneHeader;

  /**
   * Null until setViewModel runs, and getViewModel returns exactly this field.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Stores the views that the caller has already resolved from the inflated tree; _localFieldCount
   * is passed unchanged to ViewDataBinding.
   */
  protected LayoutHomeBlockadeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView blockedBottomSheet, FrameLayout blockedGrip,
      ImageView emailArrow, TextView emailHeader, ImageView phoneArrow, TextView phoneHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedBottomSheet = blockedBottomSheet;
    this.blockedGrip = blockedGrip;
    this.emailArrow = emailArrow;
    this.emailHeader = emailHeader;
    this.phoneArrow = phoneArrow;
    this.phoneHeader = phoneHeader;
  }

  /**
   * Implementations must write mViewModel so that the getter reflects the latest value.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeBlockadeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBlockadeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBlockadeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_home_blockade_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBlockadeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the sheet's root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBlockadeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBlockadeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_home_blockade_bottom_sheet, null, false, component);
  }

  public static LayoutHomeBlockadeBottomSheetBinding bind(@NonNull View view) {
    // Use this for an already inflated sheet view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBlockadeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding for the view is looked up with this layout's id and then cast to this type.
    return (LayoutHomeBlockadeBottomSheetBinding)bind(component, view, R.layout.layout_home_blockade_bottom_sheet);
  }
}
