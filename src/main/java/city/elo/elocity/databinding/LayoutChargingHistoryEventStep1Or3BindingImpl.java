/*
 * Binds one charging-history event step row: the row shows the step number and the event's total
 * cost, and the remaining fields go to an included main-content binding. Each of the four setters
 * sets its own dirty bit and requests a rebind. executeBindings clears the bits under the lock,
 * updates the row's own views, forwards only the changed variables to the included binding and
 * then runs that binding's pending work straight away. Only the summary is observed for later
 * changes, through local field slot 0. The included binding shares invalidation, pending-state
 * checks and the lifecycle owner.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.ChargingEvent;
import city.elo.elocity.domain.model.ChargingSummary;
import city.elo.elocity.domain.model.ChargingUnit;

public class LayoutChargingHistoryEventStep1Or3BindingImpl extends LayoutChargingHistoryEventStep1Or3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six view slots in all; slot 0, the root, holds one include whose binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_charging_history_event_step_1_or_3_main_content"},
        new int[] {3},
        new int[] {R.layout.layout_charging_history_event_step_1_or_3_main_content});
    // Views without binding expressions are found by id into slots 4 and 5 rather than by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_step_container, 4);
    sViewsWithIds.put(R.id.bottom_space, 5);
  }

  /**
   * Dirty bits are 0x1 for the summary (set or changed), 0x2 for the free parking time text, 0x4
   * for the charging unit, 0x8 for the event and 0x10 for full invalidation.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final LayoutChargingHistoryEventStep1Or3MainContentBinding mboundView3;

  @NonNull
  private final TextView mboundView2;

  public LayoutChargingHistoryEventStep1Or3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutChargingHistoryEventStep1Or3BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot is reserved, used to observe the summary. Slots 1 and 2 are the tagged
    // text views for the total cost and the step number.
    super(bindingComponent, root, 1
        , (Space) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        );
    this.eventTotalCost.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView3 = (LayoutChargingHistoryEventStep1Or3MainContentBinding) bindings[3];
    // Registers the include as a child binding, so its rebinds are tied to this binding.
    setContainedBinding(this.mboundView3);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 sits in every mask used by executeBindings, so it alone forces a full rebind. The
        // include is invalidated too, because its variables are pushed only when bits match.
        mDirtyFlags = 0x10L;
    }
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts, since this binding runs it from executeBindings.
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    if (41 == variableId) {
      setFreeParkingTimeFormatted((String) variable);
    }
    else if (15 == variableId) {
      setChargingUnit((ChargingUnit) variable);
    }
    else if (127 == variableId) {
      setSummary((ChargingSummary) variable);
    }
    else if (36 == variableId) {
      setEvent((ChargingEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFreeParkingTimeFormatted(@Nullable String FreeParkingTimeFormatted) {
    this.mFreeParkingTimeFormatted = FreeParkingTimeFormatted;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setChargingUnit(@Nullable ChargingUnit ChargingUnit) {
    this.mChargingUnit = ChargingUnit;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setSummary(@Nullable ChargingSummary Summary) {
    // Registering before storing moves the observer from the old summary to the new one; a null
    // summary just drops it.
    updateRegistration(0, Summary);
    this.mSummary = Summary;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public void setEvent(@Nullable ChargingEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSummary((ChargingSummary) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSummary(ChargingSummary Summary, int fieldId) {
    // Only field id 0 marks the summary dirty; other property ids return false and trigger no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String freeParkingTimeFormatted = mFreeParkingTimeFormatted;
    boolean eventTotalCostEqualsZero = false;
    city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
    city.elo.elocity.domain.model.ChargingSummary summary = mSummary;
    java.lang.String eventTotalCostWithCurrency = null;
    java.lang.String eventStepNumber = null;
    city.elo.elocity.domain.model.ChargingEvent event = mEvent;

    // Covers the event bit or invalidation. A null event leaves the step number null and the
    // zero-cost flag false, so the cost view stays visible.
    if ((dirtyFlags & 0x18L) != 0) {
        if (event != null) {
            // read event.totalCostEqualsZero
            eventTotalCostEqualsZero = event.totalCostEqualsZero();
            // read event.stepNumber
            eventStepNumber = event.getStepNumber();
        }
    }
    // The cost text depends on both the event and the summary currency, so a change to either
    // recomputes it. For example, setEvent alone sets 0x8, which passes both 0x18 and 0x19, while
    // a summary change (0x1) passes only 0x19. With no summary the currency passed is null.
    if ((dirtyFlags & 0x19L) != 0) {

            // read summary.currency
            java.lang.String summaryCurrency = null;
            if (summary != null) {
                summaryCurrency = summary.getCurrency();
            }
            if (event != null) {
                // read event.getTotalCostWithCurrency(summary.currency)
                eventTotalCostWithCurrency = event.getTotalCostWithCurrency(summaryCurrency);
            }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        city.elo.elocity.binding.ViewBindingAdapter.setInvisibility(this.eventTotalCost, eventTotalCostEqualsZero);
        this.mboundView3.setEvent(event);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventStepNumber);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTotalCost, eventTotalCostWithCurrency);
    }
    // Each variable is forwarded to the include only when its own bit or the invalidation bit is
    // set; for example, setEvent alone (0x8) skips these three blocks.
    if ((dirtyFlags & 0x14L) != 0) {
        this.mboundView3.setChargingUnit(chargingUnit);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.mboundView3.setSummary(summary);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.mboundView3.setFreeParkingTimeFormatted(freeParkingTimeFormatted);
    }
    // Runs the include's pending bindings now, so its views match this pass instead of waiting for
    // a later frame.
    executeBindingsOn(mboundView3);
  }
}
