/*
 * Fills a charging history row whose frame includes layout_charging_history_event_step_2_last, by
 * forwarding three values to the nested binding. Each setter stores its value, sets one bit in
 * mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings later
 * reads and clears those bits. If any of the four low bits is set, it pushes the summary, the unit
 * and the event into the nested binding, then runs that binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into the nested binding, so the two act
 * as one unit.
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
 * Passes the summary, the charging unit and the event on to the included event layout.
 */
public class ItemChargingHistoryEventStep2LastBindingImpl extends ItemChargingHistoryEventStep2LastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the include is declared on the root view at slot 0, and its binding
        // lands at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_charging_history_event_step_2_last"},
            new int[] {1},
            new int[] {R.layout.layout_charging_history_event_step_2_last});
        // No views are looked up by id, so mapBindings fills only the root frame and the nested
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final LayoutChargingHistoryEventStep2LastBinding mboundView01;

    public ItemChargingHistoryEventStep2LastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of size 2, with the FrameLayout at index 0
        // and the nested binding at index 1, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChargingHistoryEventStep2LastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields of its own, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutChargingHistoryEventStep2LastBinding) bindings[1];
        // Records this binding as the container of the nested one.
        setContainedBinding(this.mboundView01);
        // Stores this binding on root so that a later bind on the same view finds it again.
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings pushes all three
        // values even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set here, yet executeBindings tests the mask 0xf, so any
                // invalidation still forwards all three values; the nested binding is invalidated
                // as well.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the nested binding still has work, so
            // false means both are up to date.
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
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException in the cast.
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
        // The bit is ORed in under the lock that executeBindings uses to read and clear the flags,
        // so a setter racing with a rebind never loses its bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the new value at once, while the views follow on the next
        // rebind.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step; a setter that runs after this
        // sets its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.ChargingSummary summary = mSummary;
        city.elo.elocity.domain.model.ChargingUnit chargingUnit = mChargingUnit;
        city.elo.elocity.domain.model.ChargingEvent event = mEvent;
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after setEvent alone the flags are 0x4, and 0x4 & 0xf is nonzero, so all
            // three values are pushed, not only the event.
            this.mboundView01.setChargingUnit(chargingUnit);
            this.mboundView01.setEvent(event);
            this.mboundView01.setSummary(summary);
        }
        // This sits outside the if, so changes made directly on the nested binding are still
        // applied when nothing changed here.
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
