/*
 * Binds the step-2 first charging-history item for the sw600dp-land layout: a RelativeLayout root
 * holds a card, and inside the card an included layout binding receives the summary, charging unit
 * and event. The setters, dirty bits and masks match the default variant: each setter sets one bit
 * and queues a rebind. executeBindings clears the bits under the lock, forwards only the changed
 * values, or all of them on a full refresh, and then runs the child's bindings. The summary is the
 * only value observed for its own changes.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ItemChargingHistoryEventStep2FirstBindingSw600dpLandImpl extends ItemChargingHistoryEventStep2FirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three bound slots: the root at 0, the card at 1 and the child binding at 2;
        // setIncludes(1, ...) records that the card at index 1 holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_charging_history_event_step_2_first"},
            new int[] {2},
            new int[] {R.layout.layout_charging_history_event_step_2_first});
        // Null because no further views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final city.elo.elocity.databinding.LayoutChargingHistoryEventStep2FirstBinding mboundView11;
    /**
     * Bit layout: 0x1 summary, 0x2 charging unit, 0x4 event, 0x8 full refresh. The starting value
     * -1 sets every bit until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemChargingHistoryEventStep2FirstBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChargingHistoryEventStep2FirstBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, used by the summary as field 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (city.elo.elocity.databinding.LayoutChargingHistoryEventStep2FirstBinding) bindings[2];
        // Makes the included binding a child of this one, so its rebinds are coordinated through
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Queues the first bind so the child gets initial values without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xa, 0xc, 0x9).
                mDirtyFlags = 0x8L;
        }
        // The child is reset as well, so its own dirty state is also full.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Registers the new summary as observed local field 0, so its change events reach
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false.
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
            // pass leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
        city.elo.elocity.domain.model.ChargingSummary summary = mSummary;
        city.elo.elocity.domain.model.ChargingEvent event = mEvent;
        // Example: setChargingUnit and setEvent before one pass leave dirtyFlags at 0x6. 0x6 & 0xa
        // is 0x2 and 0x6 & 0xc is 0x4, so the unit and the event are forwarded, while 0x6 & 0x9 is
        // 0, so the summary is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                mboundView11.setChargingUnit(chargingUnit);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                mboundView11.setEvent(event);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                mboundView11.setSummary(summary);
        }
        // Runs the child's pending bindings now, in the same pass.
        executeBindingsOn(mboundView11);
    }
}
