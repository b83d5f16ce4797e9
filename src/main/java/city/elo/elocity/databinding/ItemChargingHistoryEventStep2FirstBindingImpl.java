/*
 * Binds the step-2 first charging-history item for the default layout: a FrameLayout root whose
 * included layout binding receives the summary, charging unit and event. Each setter records a bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * lock, forwards only the values whose bit or the full-refresh bit 0x8 is set, then runs the
 * child's bindings. The summary is watched as local field 0, so its own change notifications can
 * also mark it dirty.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ItemChargingHistoryEventStep2FirstBindingImpl extends ItemChargingHistoryEventStep2FirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two bound slots: index 0 is the root, which holds the include whose binding
        // takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_charging_history_event_step_2_first"},
            new int[] {1},
            new int[] {R.layout.layout_charging_history_event_step_2_first});
        // Null because no further views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final city.elo.elocity.databinding.LayoutChargingHistoryEventStep2FirstBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    /**
     * Bit layout: 0x1 summary, 0x2 charging unit, 0x4 event, 0x8 full refresh. The starting value
     * -1 sets every bit until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemChargingHistoryEventStep2FirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChargingHistoryEventStep2FirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, used by the summary.
        super(bindingComponent, root, 1);
        this.mboundView0 = (city.elo.elocity.databinding.LayoutChargingHistoryEventStep2FirstBinding) bindings[1];
        // Makes the included binding a child of this one, so its rebinds are coordinated through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Queues the first bind so the child receives the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches each mask in executeBindings (0xa, 0xc, 0x9), so a full
                // refresh forwards every value.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts as pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 15 chargingUnit, 127 summary, 36 event
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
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

    public void setChargingUnit(@Nullable city.elo.elocity.domain.model.ChargingUnit ChargingUnit) {
        this.mChargingUnit = ChargingUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setSummary(@Nullable city.elo.elocity.domain.model.ChargingSummary Summary) {
        // Watches the new summary as local field 0, so its change events come back through
        // onFieldChange.
        updateRegistration(0, Summary);
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setEvent(@Nullable city.elo.elocity.domain.model.ChargingEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((city.elo.elocity.domain.model.ChargingSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(city.elo.elocity.domain.model.ChargingSummary Summary, int fieldId) {
        // 0 means all properties changed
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
            // Reading and clearing happen in one locked step, so bits set by setters during this
            // pass survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
        city.elo.elocity.domain.model.ChargingSummary summary = mSummary;
        city.elo.elocity.domain.model.ChargingEvent event = mEvent;
        // Example: after only setSummary, dirtyFlags is 0x1. 0x1 & 0xa and 0x1 & 0xc are both 0,
        // so only the 0x9 check passes and only the summary is forwarded.
        if ((dirtyFlags & 0xaL) != 0) {
                mboundView0.setChargingUnit(chargingUnit);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                mboundView0.setEvent(event);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                mboundView0.setSummary(summary);
        }
        // Runs the child's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(mboundView0);
    }
}
