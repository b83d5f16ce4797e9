/*
 * Declares the view fields and bindable variables for the item_assign_rfid_card layout, along with
 * static entry points that inflate the layout or attach to it. A subclass constructor fills the
 * three view references once. The three variables are readable through the getters here but
 * writable only through abstract setters, whose implementations record the change and schedule a
 * rebind. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.BillingProfile;
import city.elo.elocity.domain.model.RfidCard;
import city.elo.elocity.listeners.OnItemClickListener;

public abstract class ItemAssignRfidCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView vehicle;

  @Bindable
  protected OnItemClickListener mOnRfidCardClickListener;

  @Bindable
  protected RfidCard mRfidCard;

  /**
   * Held as an ObservableField so an implementation can watch it and refresh the row when the
   * selection changes.
   */
  @Bindable
  protected ObservableField<BillingProfile> mSelectedBillingProfile;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemAssignRfidCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name, TextView vehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.vehicle = vehicle;
  }

  public abstract void setOnRfidCardClickListener(@Nullable OnItemClickListener onRfidCardClickListener);

  @Nullable
  public OnItemClickListener getOnRfidCardClickListener() {
    return mOnRfidCardClickListener;
  }

  public abstract void setRfidCard(@Nullable RfidCard rfidCard);

  @Nullable
  public RfidCard getRfidCard() {
    return mRfidCard;
  }

  public abstract void setSelectedBillingProfile(@Nullable ObservableField<BillingProfile> selectedBillingProfile);

  @Nullable
  public ObservableField<BillingProfile> getSelectedBillingProfile() {
    return mSelectedBillingProfile;
  }

  @NonNull
  public static ItemAssignRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignRfidCardBinding>inflateInternal(inflater, R.layout.item_assign_rfid_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignRfidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssignRfidCardBinding>inflateInternal(inflater, R.layout.item_assign_rfid_card, null, false, component);
  }

  /**
   * For a view already inflated from item_assign_rfid_card; the result is cast to this type.
   */
  public static ItemAssignRfidCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignRfidCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssignRfidCardBinding)bind(component, view, R.layout.item_assign_rfid_card);
  }
}
