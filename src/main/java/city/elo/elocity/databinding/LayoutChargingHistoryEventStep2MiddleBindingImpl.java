/*
 * Binds the charging-history step-two middle row: a root RelativeLayout, a total-cost TextView and
 * an included main-content binding that receives the same event, summary and charging unit. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears those bits under the lock and updates only the views whose inputs changed. The
 * summary is also observed, so its own change notifications set the same bit as setSummary.
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass their work on to the included
 * binding, and its bindings run at the end of each pass.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;

public class LayoutChargingHistoryEventStep2MiddleBindingImpl extends LayoutChargingHistoryEventStep2MiddleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped: 0 is the root, 1 the total-cost text, 2 the included binding
        // (placed inside the view in slot 0), 3 the step container and 4 the bottom space, the
        // last two found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_charging_history_event_step_2_main_content"},
            new int[] {2},
            new int[] {R.layout.layout_charging_history_event_step_2_main_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_step_container, 3);
        sViewsWithIds.put(R.id.bottom_space, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final city.elo.elocity.databinding.LayoutChargingHistoryEventStep2MainContentBinding mboundView01;

    public LayoutChargingHistoryEventStep2MiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChargingHistoryEventStep2MiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which setSummary uses for the summary.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.eventTotalCost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (city.elo.elocity.databinding.LayoutChargingHistoryEventStep2MainContentBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Leaves only bit 0x8, which every mask in executeBindings includes, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone already stands for a full refresh, so
                // earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included content is invalidated too, so a full refresh also reaches its views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any bit is set here or the included binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15, 127 and 36 are the same ids each setter passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable is not part of this layout.
        if (15 == variableId) {
            setChargingUnit((city.elo.elocity.domain.model.ChargingUnit) variable);
        }
        else if (127 == variableId) {
            setSummary((city.elo.elocity.domain.model.ChargingSummary) variable);
        }
        else if (36 == variableId) {
            setEvent((city.elo.elocity.domain.model.ChargingEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargingUnit(@Nullable city.elo.elocity.domain.model.ChargingUnit ChargingUnit) {
        this.mChargingUnit = ChargingUnit;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0xa, so a new charging unit touches nothing but the
            // included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable city.elo.elocity.domain.model.ChargingSummary Summary) {
        // Moves observation in local field 0 to the new summary, so later changes inside it arrive
        // at onFieldChange.
        updateRegistration(0, Summary);
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable city.elo.elocity.domain.model.ChargingEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 marks the event and is included in masks 0xd and 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the summary, is observed. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((city.elo.elocity.domain.model.ChargingSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(city.elo.elocity.domain.model.ChargingSummary Summary, int fieldId) {
        // Only fieldId 0 sets the summary bit. Notifications for other property ids return false
        // and schedule nothing.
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
        // The bits are 0x1 summary, 0x2 charging unit, 0x4 event and 0x8 full refresh. Copying and
        // zeroing them under the lock means a setter called during this pass queues another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventTotalCostWithCurrency = null;
        city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
        city.elo.elocity.domain.model.ChargingSummary summary = mSummary;
        city.elo.elocity.domain.model.ChargingEvent event = mEvent;
        boolean eventTotalCostEqualsZero = false;

        // Mask 0xd is summary, event or full refresh, because the cost text depends on the event
        // and the summary currency. Example: after setSummary alone, flags 0x1 pass 0xd and 0x9
        // but not 0xc. The text and the included summary refresh, while visibility and the
        // included event stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // read summary.getCurrency()
            java.lang.String summaryCurrency = null;
            if (summary != null) {
                summaryCurrency = summary.getCurrency();
            }
            if (event != null) {
                // With a null event the text stays null. A null summary passes a null currency.
                eventTotalCostWithCurrency = event.getTotalCostWithCurrency(summaryCurrency);
            }
            // eventTotalCostEqualsZero stays false unless the event or full-refresh bit is set,
            // which is also the only case in which it is read.
            if ((dirtyFlags & 0xcL) != 0 && event != null) {
                eventTotalCostEqualsZero = event.totalCostEqualsZero();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setInvisibility(this.eventTotalCost, eventTotalCostEqualsZero);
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
        // Runs the included binding's pending work now, so both layouts reflect the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
