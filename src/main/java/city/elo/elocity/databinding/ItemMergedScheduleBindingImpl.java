/*
 * Updates the merged-schedule row by keeping a bit set of changed inputs and, on the next binding
 * pass, recomputing only the texts that depend on them. Bit 0x1 marks the charging unit, 0x2 the
 * schedule and 0x4 a full refresh. Setters OR in their bit and request a rebind, and
 * executeBindings takes and clears the bits under the object lock before formatting. Dates and
 * hours come from the schedule alone, while prices need both the schedule and the charging unit.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.domain.model.ChargingUnit;
import city.elo.elocity.domain.model.MergedSchedule;

public class ItemMergedScheduleBindingImpl extends ItemMergedScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set; the constructor then narrows it to the full-refresh bit through
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemMergedScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are collected: the RelativeLayout root at 0, then dates, prices and hours at 1, 2
    // and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMergedScheduleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.dates.setTag(null);
    this.hours.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.prices.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment, not OR: any partial bits are replaced by 0x4, which lies inside both the
      // 0x6 and 0x7 masks, so every view is rewritten.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than 15 and 61 return false, so the caller learns this layout has no such
    // variable; a value of the wrong type fails the cast.
    boolean variableSet = true;
    if (15 == variableId) {
      setChargingUnit((ChargingUnit) variable);
    }
    else if (61 == variableId) {
      setMergedSchedule((MergedSchedule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChargingUnit(@Nullable ChargingUnit ChargingUnit) {
    this.mChargingUnit = ChargingUnit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The same id that setVariable routes to this setter.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setMergedSchedule(@Nullable MergedSchedule MergedSchedule) {
    this.mMergedSchedule = MergedSchedule;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here (local field count 0), so a field change never
    // causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear in one locked step: a setter that runs during the pass sets its bit again
    // and gets its own rebind, instead of having its change lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String hoursMergedScheduleHoursStringHoursGetContext = null;
    java.lang.String daysMergedScheduleDaysStringDatesGetContext = null;
    java.lang.String pricesMergedSchedulePricesStringPricesGetContextChargingUnit = null;
    ChargingUnit chargingUnit = mChargingUnit;
    MergedSchedule mergedSchedule = mMergedSchedule;

    // Example: after only setChargingUnit the snapshot is 0x1. The 0x6 test fails, so dates and
    // hours keep their current text, but 0x7 passes and prices are recomputed with the new unit.
    if ((dirtyFlags & 0x7L) != 0) {
      if (((dirtyFlags & 0x6L) != 0)) {
        if (mergedSchedule != null) {
          // read mergedSchedule.hoursString(hours.getContext())
          hoursMergedScheduleHoursStringHoursGetContext = mergedSchedule.hoursString(this.hours.getContext());
          // read mergedSchedule.daysString(dates.getContext())
          daysMergedScheduleDaysStringDatesGetContext = mergedSchedule.daysString(this.dates.getContext());
        }
      }
      // With a null schedule, all three strings stay null and null is what gets handed to setText.
      if (mergedSchedule != null) {
        // read mergedSchedule.pricesString(prices.getContext(), chargingUnit)
        pricesMergedSchedulePricesStringPricesGetContextChargingUnit = mergedSchedule.pricesString(this.prices.getContext(), chargingUnit);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.dates, daysMergedScheduleDaysStringDatesGetContext);
      TextViewBindingAdapter.setText(this.hours, hoursMergedScheduleHoursStringHoursGetContext);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.prices, pricesMergedSchedulePricesStringPricesGetContextChargingUnit);
    }
  }
}
