/*
 * Binds one charging-history event item for the sw600dp-land layout by passing four values down to
 * an included child binding that sits inside a card: free parking time text, charging unit,
 * summary and event. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, forwards only the
 * values whose bit or the full-refresh bit 0x10 is set, and runs the child's bindings in the same
 * pass. The summary is the one value whose own change notifications are watched, through local
 * field 0.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ItemChargingHistoryEventStep1Or3BindingSw600dpLandImpl extends ItemChargingHistoryEventStep1Or3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three bound slots: the root at index 0, the card at index 1 and the included
        // child binding at index 2. setIncludes(1, ...) records that the view at index 1 holds the
        // include whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_charging_history_event_step_1_or_3"},
            new int[] {2},
            new int[] {R.layout.layout_charging_history_event_step_1_or_3});
        // Null because no views beyond the tagged and included ones are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final city.elo.elocity.databinding.LayoutChargingHistoryEventStep1Or3Binding mboundView11;
    /**
     * Bit layout: 0x1 summary, 0x2 free parking text, 0x4 charging unit, 0x8 event, 0x10 full
     * refresh. The starting value -1 sets every bit until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemChargingHistoryEventStep1Or3BindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChargingHistoryEventStep1Or3BindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the summary uses it, as field 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (city.elo.elocity.databinding.LayoutChargingHistoryEventStep1Or3Binding) bindings[2];
        // Makes the included binding a child of this one, so its rebinds are coordinated through
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Queues the first full bind; without it the child gets no values until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings (0x14, 0x18, 0x12, 0x11), so a full refresh forwards all four
                // values.
                mDirtyFlags = 0x10L;
        }
        // The child is reset as well, so its own dirty state is also full.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including before the first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 41 freeParkingTimeFormatted, 15 chargingUnit, 127 summary, 36 event
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched as plain numbers, as listed in the comment above. An unknown id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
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
        // Observers of this binding hear that id 41 changed before the rebind is queued.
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
        // Registers the new summary as observed local field 0, replacing what was in that slot, so
        // the summary's own change events come back through onFieldChange.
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and causes no rebind.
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
            // Reading and clearing happen in one locked step, so a setter that runs during this
            // pass sets a fresh bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that one pass works with one set of values.
        java.lang.String freeParkingTimeFormatted = mFreeParkingTimeFormatted;
        city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
        city.elo.elocity.domain.model.ChargingSummary summary = mSummary;
        city.elo.elocity.domain.model.ChargingEvent event = mEvent;
        // Example: after only setEvent, dirtyFlags is 0x8. 0x8 & 0x14 is 0, so the charging unit
        // is skipped, while 0x8 & 0x18 is non-zero, so the event is forwarded. After
        // invalidateAll, 0x10 matches all four masks.
        if ((dirtyFlags & 0x14L) != 0) {
                mboundView11.setChargingUnit(chargingUnit);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                mboundView11.setEvent(event);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                mboundView11.setFreeParkingTimeFormatted(freeParkingTimeFormatted);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                mboundView11.setSummary(summary);
        }
        // Runs the child's pending bindings now, so its views change in the same pass as this
        // binding's.
        executeBindingsOn(mboundView11);
    }
}
