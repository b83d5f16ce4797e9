/*
 * Holds the three text views of the merged-schedule list row and the two values they display, a
 * MergedSchedule and a ChargingUnit. Callers get an instance through inflate or bind, then pass
 * data in through the abstract setters. A subclass implements those setters to store the value,
 * mark the change and schedule a rebind. The getters only read the protected fields those setters
 * fill, and every factory overload resolves to the item_merged_schedule layout.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.ChargingUnit;
import city.elo.elocity.domain.model.MergedSchedule;

public abstract class ItemMergedScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView prices;

  /**
   * Written only through setMergedSchedule, so a subclass can flag the change at the same moment
   * the field is set.
   */
  @Bindable
  protected MergedSchedule mMergedSchedule;

  @Bindable
  protected ChargingUnit mChargingUnit;

  /**
   * The views are stored as given, in dates, hours, prices order; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ItemMergedScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dates, TextView hours, TextView prices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dates = dates;
    this.hours = hours;
    this.prices = prices;
  }

  public abstract void setMergedSchedule(@Nullable MergedSchedule mergedSchedule);

  @Nullable
  public MergedSchedule getMergedSchedule() {
    return mMergedSchedule;
  }

  public abstract void setChargingUnit(@Nullable ChargingUnit chargingUnit);

  @Nullable
  public ChargingUnit getChargingUnit() {
    return mChargingUnit;
  }

  @NonNull
  public static ItemMergedScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and passes attachToRoot straight through, so with
    // true the row is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMergedScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMergedScheduleBinding>inflateInternal(inflater, R.layout.item_merged_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMergedScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMergedScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemMergedScheduleBinding>inflateInternal(inflater, R.layout.item_merged_schedule, null, false, component);
  }

  @NonNull
  public static ItemMergedScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMergedScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_merged_schedule; the cast relies on the lookup for that
    // layout id returning this binding type.
    return (ItemMergedScheduleBinding)ViewDataBinding.<ItemMergedScheduleBinding>bind(component, view, R.layout.item_merged_schedule);
  }
}
