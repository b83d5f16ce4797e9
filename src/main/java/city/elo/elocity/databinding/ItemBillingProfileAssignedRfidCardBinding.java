/*
 * Abstract binding for the row that shows an assigned RFID card, built on
 * R.layout.item_billing_profile_assigned_rfid_card. It holds the row's icon, name and vehicle
 * views and two bindable values: a card and a click listener, whose setters a subclass implements.
 * Callers get an instance from the static inflate or bind methods, which pass this layout id to
 * ViewDataBinding's inflateInternal or bind with the default component. They then set the card and
 * the listener so the row can show data and react to clicks.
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
import city.elo.elocity.domain.model.RfidCard;
import city.elo.elocity.listeners.OnItemClickListener;

public abstract class ItemBillingProfileAssignedRfidCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView vehicle;

  /**
   * Only the abstract setter writes this field, and the getter returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  protected OnItemClickListener mOnRfidCardClickListener;

  @Bindable
  protected RfidCard mRfidCard;

  /**
   * The subclass finds the views before calling this, and the fields are final, so they stay fixed
   * for the binding's life; _localFieldCount sizes the base class's table of observed slots.
   */
  protected ItemBillingProfileAssignedRfidCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name, TextView vehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.vehicle = vehicle;
  }

  public abstract void setOnRfidCardClickListener(@Nullable OnItemClickListener onRfidCardClickListener);

  @Nullable
  public RfidCard getRfidCard() {
    return mRfidCard;
  }

  public abstract void setRfidCard(@Nullable RfidCard rfidCard);

  @Nullable
  public OnItemClickListener getOnRfidCardClickListener() {
    return mOnRfidCardClickListener;
  }

  @NonNull
  public static ItemBillingProfileAssignedRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true
    // the inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfileAssignedRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillingProfileAssignedRfidCardBinding>inflateInternal(inflater, R.layout.item_billing_profile_assigned_rfid_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingProfileAssignedRfidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfileAssignedRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached and the
    // caller must place it.
    return ViewDataBinding.<ItemBillingProfileAssignedRfidCardBinding>inflateInternal(inflater, R.layout.item_billing_profile_assigned_rfid_card, null, false, component);
  }

  @NonNull
  public static ItemBillingProfileAssignedRfidCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingProfileAssignedRfidCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from this
    // layout.
    return (ItemBillingProfileAssignedRfidCardBinding)bind(component, view, R.layout.item_billing_profile_assigned_rfid_card);
  }
}
