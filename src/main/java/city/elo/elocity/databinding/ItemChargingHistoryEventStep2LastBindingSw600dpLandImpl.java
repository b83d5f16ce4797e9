/*
 * Fills the wide landscape charging history row by forwarding the summary, the charging unit and
 * the event to the nested event binding inside the card. Each setter records its own bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings swaps the bits out under
 * the lock and, when any of the four low bits is set, hands all three values to the nested
 * binding, then lets that binding run its own bindings. Invalidation, the pending check and the
 * lifecycle owner are all passed down to the nested binding as well, so the row and its include
 * refresh together.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import city.elo.elocity.R;

/**
 * Wide landscape variant: a RelativeLayout wraps a CardView that holds the include, so the include
 * is declared on slot 1 and mapped to index 2. The summary, the charging unit and the event are
 * passed on as in the default layout.
 */
public class ItemChargingHistoryEventStep2LastBindingSw600dpLandImpl extends ItemChargingHistoryEventStep2LastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, card 1, include 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_charging_history_event_step_2_last"},
            new int[] {2},
            new int[] {R.layout.layout_charging_history_event_step_2_last});
        // With no views looked up by id, the array holds only the layout's root, the card and the
        // nested binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final LayoutChargingHistoryEventStep2LastBinding mboundView11;

    public ItemChargingHistoryEventStep2LastBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 must match the IncludedLayouts size, or index 2 would be out of
        // range for the nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChargingHistoryEventStep2LastBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing observable is held locally, so no local fields are registered and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutChargingHistoryEventStep2LastBinding) bindings[2];
        // Makes this binding the container of the nested one.
        setContainedBinding(this.mboundView11);
        // Lets a later bind on the same root view return this binding instead of creating another
        // one.
        setRootTag(root);
        // Called only after all three view fields are assigned, because invalidateAll reaches into
        // mboundView11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which still falls inside the 0xf mask in executeBindings, so
                // the next pass forwards every value; the nested binding is marked dirty too.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work if either this binding's flags or the nested binding's state is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id without touching state; a wrongly typed value for one of
        // the three ids throws ClassCastException.
        if (127 == variableId) {
            setSummary((city.elo.elocity.domain.model.ChargingSummary) variable);
        }
        else if (15 == variableId) {
            setChargingUnit((city.elo.elocity.domain.model.ChargingUnit) variable);
        }
        else if (36 == variableId) {
            setEvent((city.elo.elocity.domain.model.ChargingEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummary(@Nullable city.elo.elocity.domain.model.ChargingSummary Summary) {
        this.mSummary = Summary;
        // The OR runs under the same lock that executeBindings uses to clear the flags, so no bit
        // set here is lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 127 is announced right away; the card's views catch up on the next rebind.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setChargingUnit(@Nullable city.elo.elocity.domain.model.ChargingUnit ChargingUnit) {
        this.mChargingUnit = ChargingUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs during this pass sets
        // its bit afresh and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.ChargingSummary summary = mSummary;
        city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
        city.elo.elocity.domain.model.ChargingEvent event = mEvent;
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: setSummary alone leaves 0x1, so the test passes and the unit, the event and
            // the summary are all handed over in this order.
            this.mboundView11.setChargingUnit(chargingUnit);
            this.mboundView11.setEvent(event);
            this.mboundView11.setSummary(summary);
        }
        // Always runs, so pending changes in the nested binding are applied even when no value
        // here is dirty.
        executeBindingsOn(mboundView11);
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
