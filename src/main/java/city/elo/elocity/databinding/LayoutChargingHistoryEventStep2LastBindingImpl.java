/*
 * Binds a charging-history event row that shows the event's total cost and embeds the main-content
 * layout as an included child binding. Each setter stores its value, sets that value's dirty bit
 * and requests a rebind. executeBindings then snapshots the bits, updates the total-cost text and
 * visibility, passes each changed value to the child and runs the child's pending bindings. The
 * summary is also observed, so its own change notifications mark it dirty without a setter call.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.ChargingEvent;
import city.elo.elocity.domain.model.ChargingSummary;
import city.elo.elocity.domain.model.ChargingUnit;

public class LayoutChargingHistoryEventStep2LastBindingImpl extends LayoutChargingHistoryEventStep2LastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills five slots: 0 is the root, 1 the total-cost text, 2 the included
        // content layout placed inside view 0, and 3 and 4 views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_charging_history_event_step_2_main_content"},
            new int[] {2},
            new int[] {R.layout.layout_charging_history_event_step_2_main_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_step_container, 3);
        sViewsWithIds.put(R.id.bottom_space, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final city.elo.elocity.databinding.LayoutChargingHistoryEventStep2MainContentBinding mboundView01;

    public LayoutChargingHistoryEventStep2LastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChargingHistoryEventStep2LastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable local field, which setSummary uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.eventTotalCost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (city.elo.elocity.databinding.LayoutChargingHistoryEventStep2MainContentBinding) bindings[2];
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through here and run by executeBindingsOn.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included child also counts, since its bindings run only from
        // executeBindings here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (15 == variableId) {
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

    public void setChargingUnit(@Nullable ChargingUnit ChargingUnit) {
        this.mChargingUnit = ChargingUnit;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so a charging-unit change reaches the child alone and
            // leaves the total-cost view as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setSummary(@Nullable ChargingSummary Summary) {
        // Observes the summary as local field 0, dropping any observer on the previous summary, so
        // its later notifications arrive in onFieldChange.
        updateRegistration(0, Summary);
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setEvent(@Nullable ChargingEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd and 0xc, refreshing the total-cost text, its visibility
            // and the child's event.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // Only a notification with field id 0 marks the summary dirty; any other id returns
            // false and triggers no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass marks
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
        city.elo.elocity.domain.model.ChargingSummary summary = mSummary;
        city.elo.elocity.domain.model.ChargingEvent event = mEvent;
        java.lang.String eventTotalCostWithCurrency = null;
        boolean eventTotalCostEqualsZero = false;

        // Mask 0xd is summary, event or full refresh, because the text needs both the event and
        // the summary's currency. Example: after only setSummary the flags are 0x1, so the text is
        // rebuilt while the 0xc visibility block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read summary.currency
                    java.lang.String summaryCurrency = (summary != null) ? summary.getCurrency() : null;
                    // read event.getTotalCostWithCurrency(summary.currency)
                    if (event != null) {
                        eventTotalCostWithCurrency = event.getTotalCostWithCurrency(summaryCurrency);
                    }


        }
            if ((dirtyFlags & 0xcL) != 0) {

                        if (event != null) {
                            // read event.totalCostEqualsZero
                            eventTotalCostEqualsZero = event.totalCostEqualsZero();
                        }
            }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setInvisibility(this.eventTotalCost, eventTotalCostEqualsZero);
            this.mboundView01.setEvent(event);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTotalCost, eventTotalCostWithCurrency);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setChargingUnit(chargingUnit);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setSummary(summary);
        }
        // Runs the child's pending bindings after the new values were pushed to it, so both
        // layouts update in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): chargingUnit
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
