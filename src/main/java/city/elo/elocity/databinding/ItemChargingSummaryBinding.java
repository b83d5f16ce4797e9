/*
 * Holds the views and bindable values for one charging summary item: name, date, total cost,
 * blocked notice and icon, plus the ChargingSummary shown and an OnItemClickListener. The
 * constructor stores the five views passed in already located, getters return the two protected
 * values, and the abstract setters are left for a subclass to implement. Every inflate and bind
 * factory targets item_charging_summary, using DataBindingUtil's default component unless given
 * one.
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
import city.elo.elocity.domain.model.ChargingSummary;
import city.elo.elocity.listeners.OnItemClickListener;

public abstract class ItemChargingSummaryBinding extends ViewDataBinding {
  /**
   * Non-null and final: fixed once in the constructor for the life of the binding.
   */
  @NonNull
  public final TextView blockedInfo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView summaryDate;

  @NonNull
  public final TextView summaryName;

  @NonNull
  public final TextView summaryTotalCost;

  /**
   * Null until a setter stores a value; the getter returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected ChargingSummary mChargingSummary;

  /**
   * The click listener is held as a bindable value alongside the summary, so both reach the layout
   * through this binding.
   */
  @Bindable
  protected OnItemClickListener mOnSummaryClickListener;

  /**
   * The views arrive already located; the base class gets the number of observable fields it
   * should track.
   */
  protected ItemChargingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockedInfo, ImageView icon, TextView summaryDate, TextView summaryName,
      TextView summaryTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedInfo = blockedInfo;
    this.icon = icon;
    this.summaryDate = summaryDate;
    this.summaryName = summaryName;
    this.summaryTotalCost = summaryTotalCost;
  }

  @Nullable
  public ChargingSummary getChargingSummary() {
    return mChargingSummary;
  }

  public abstract void setChargingSummary(@Nullable ChargingSummary ChargingSummary);

  @Nullable
  public OnItemClickListener getOnSummaryClickListener() {
    return mOnSummaryClickListener;
  }

  public abstract void setOnSummaryClickListener(@Nullable OnItemClickListener OnSummaryClickListener);

  @NonNull
  public static ItemChargingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the result matches DataBindingUtil's own inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_charging_summary under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemChargingSummaryBinding>inflateInternal(inflater, R.layout.item_charging_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemChargingSummaryBinding>inflateInternal(inflater, R.layout.item_charging_summary, null, false, component);
  }

  public static ItemChargingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for an already inflated view.
    return (ItemChargingSummaryBinding)bind(component, view, R.layout.item_charging_summary);
  }
}
