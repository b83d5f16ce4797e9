/*
 * Declares the views and variables of the blockade-reason list item: an arrow icon, a header and a
 * subheader, plus a BlockadeReason and a HomeViewModel that subclasses bind. Static inflate and
 * bind methods create an instance for R.layout.item_blockade_reason, either by inflating the
 * layout or by attaching to a view that is already inflated.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.BlockadeReason;
import city.elo.elocity.section.home.HomeViewModel;

public abstract class ItemBlockadeReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView causeArrow;

  @NonNull
  public final TextView causeHeader;

  @NonNull
  public final TextView causeSubheader;

  /**
   * Held here so getReason returns whatever setReason last stored. The setter is abstract, so how
   * a change reaches the views is left to subclasses.
   */
  @Bindable
  protected BlockadeReason mReason;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields to reserve slots for.
   */
  protected ItemBlockadeReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView causeArrow, TextView causeHeader, TextView causeSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.causeArrow = causeArrow;
    this.causeHeader = causeHeader;
    this.causeSubheader = causeSubheader;
  }

  public abstract void setReason(@Nullable BlockadeReason reason);

  @Nullable
  public BlockadeReason getReason() {
    return mReason;
  }

  public abstract void setViewModel(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBlockadeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. With attachToRoot true, the new
    // item is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockadeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBlockadeReasonBinding)ViewDataBinding.<ItemBlockadeReasonBinding>inflateInternal(inflater, R.layout.item_blockade_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockadeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockadeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return (ItemBlockadeReasonBinding)ViewDataBinding.<ItemBlockadeReasonBinding>inflateInternal(inflater, R.layout.item_blockade_reason, null, false, component);
  }

  public static ItemBlockadeReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockadeReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_blockade_reason.
    return (ItemBlockadeReasonBinding)bind(component, view, R.layout.item_blockade_reason);
  }
}
