/*
 * Wraps an included layout binding inside a FrameLayout root and relays the four variables to it.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then hands
 * only the changed values to the included binding and runs that binding's pending updates straight
 * away. The summary is the only value observed for changes: updateRegistration links it to local
 * field 0, and onFieldChange routes its notifications to onChangeSummary. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the included binding, so the pair behaves
 * as one.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ItemChargingHistoryEventStep1Or3BindingImpl extends ItemChargingHistoryEventStep1Or3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include, in the root at index 0, places the included layout into slot 1 of the
        // bindings array, which mapBindings fills with its binding object instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_charging_history_event_step_1_or_3"},
            new int[] {1},
            new int[] {R.layout.layout_charging_history_event_step_1_or_3});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final city.elo.elocity.databinding.LayoutChargingHistoryEventStep1Or3Binding mboundView01;

    public ItemChargingHistoryEventStep1Or3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChargingHistoryEventStep1Or3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, matching the one registration slot that setSummary uses.
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (city.elo.elocity.databinding.LayoutChargingHistoryEventStep1Or3Binding) bindings[1];
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings (0x11, 0x12, 0x14 and 0x18), so all
                // four variables are re-sent to the included binding.
                mDirtyFlags = 0x10L;
        }
        // Also marks the included binding dirty, so its own views are rebuilt in the same
        // executeBindingsOn pass.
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
        // The included binding's pending work counts as pending here too, because executeBindings
        // is what runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged: 41 for free parking
        // time, 15 for the charging unit, 127 for the summary and 36 for the event.
        if (41 == variableId) {
            setFreeParkingTimeFormatted((java.lang.String) variable);
        }
        else if (15 == variableId) {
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

    public void setFreeParkingTimeFormatted(@Nullable java.lang.String FreeParkingTimeFormatted) {
        this.mFreeParkingTimeFormatted = FreeParkingTimeFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setChargingUnit(@Nullable city.elo.elocity.domain.model.ChargingUnit ChargingUnit) {
        this.mChargingUnit = ChargingUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setSummary(@Nullable city.elo.elocity.domain.model.ChargingSummary Summary) {
        // Moves the observation in slot 0 to the new summary. With null, nothing is observed
        // afterwards.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's lifecycle-aware updates follow the same
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that setSummary registered. No other slot is in use, so any
                // other id returns false.
                return onChangeSummary((city.elo.elocity.domain.model.ChargingSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(city.elo.elocity.domain.model.ChargingSummary Summary, int fieldId) {
        // field id 0 means the whole object changed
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
        city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
        city.elo.elocity.domain.model.ChargingSummary summary = mSummary;
        city.elo.elocity.domain.model.ChargingEvent event = mEvent;

        // Example: after only setChargingUnit, the flags are 0x4. 0x4 & 0x14 is non-zero and the
        // other masks give 0, so only setChargingUnit is forwarded.
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView01.setChargingUnit(chargingUnit);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            mboundView01.setEvent(event);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            mboundView01.setFreeParkingTimeFormatted(freeParkingTimeFormatted);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            mboundView01.setSummary(summary);
        }
        // Runs the included binding's pending updates at once, in this same pass, instead of
        // waiting for its own scheduled rebind.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): freeParkingTimeFormatted
        flag 2 (0x4L): chargingUnit
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
