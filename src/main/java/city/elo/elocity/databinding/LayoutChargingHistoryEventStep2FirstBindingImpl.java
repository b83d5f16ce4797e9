/*
 * Binds the first step-2 event row: a step number, a fixed charging title, the event's total cost
 * in the summary's currency, and an included main-content layout that receives the same event,
 * summary and charging unit. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits, updates this row's own views, forwards the changed
 * inputs to the child binding and then runs the child's pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each reach into the child as well, so parent and child stay in step.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.ChargingEvent;
import city.elo.elocity.domain.model.ChargingSummary;
import city.elo.elocity.domain.model.ChargingUnit;

public class LayoutChargingHistoryEventStep2FirstBindingImpl extends LayoutChargingHistoryEventStep2FirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the included main-content layout fills slot 4 and sits inside the
        // view at slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_charging_history_event_step_2_main_content"},
            new int[] {4},
            new int[] {R.layout.layout_charging_history_event_step_2_main_content});
        // Views found by id alone, the step container and the bottom space, land in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_step_container, 5);
        sViewsWithIds.put(R.id.bottom_space, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LayoutChargingHistoryEventStep2MainContentBinding mboundView4;
    @NonNull
    private final TextView mboundView2;

    public LayoutChargingHistoryEventStep2FirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutChargingHistoryEventStep2FirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the summary is observed, hence the count of 1; slot 0 (the root RelativeLayout) and
        // slot 4 (the child binding) are kept by this class, not the base.
        super(bindingComponent, root, 1
            , (Space) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.eventText.setTag(null);
        this.eventTotalCost.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (LayoutChargingHistoryEventStep2MainContentBinding) bindings[4];
        // setContainedBinding ties the included binding to this parent binding.
        setContainedBinding(this.mboundView4);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask executeBindings tests, so the next pass refreshes every
                // view and forwards all three inputs; the child is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here too, even when this binding's own
        // flags are clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type for a known id fails its cast
        // with a ClassCastException.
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

    @Override
    public void setChargingUnit(@Nullable ChargingUnit ChargingUnit) {
        this.mChargingUnit = ChargingUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable ChargingSummary Summary) {
        // The summary is registered as local field 0 so its notifications reach onFieldChange; the
        // event and charging unit are not observed.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its observers follow the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any property id other than 0 returns false, so no rebind is marked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets setters that run during the pass schedule
        // a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingUnit chargingUnit = mChargingUnit;
        ChargingEvent event = mEvent;
        boolean eventTotalCostEqualsZero = false;
        ChargingSummary summary = mSummary;
        String eventStepNumber = null;
        String eventTotalCostWithCurrency = null;
        String summaryCurrency = null;

        // Example: calling setSummary alone leaves 0x1, so this block recomputes the currency and
        // total cost, the 0xc block is skipped (leaving the step number, zero check and child
        // event alone), and the 0x9 block forwards the summary to the child.
        if ((dirtyFlags & 0xdL) != 0) {

            if (summary != null) {
                // read summary.getCurrency()
                summaryCurrency = summary.getCurrency();
            }

            if (event != null) {
                // read event.getTotalCostWithCurrency(String)
                eventTotalCostWithCurrency = event.getTotalCostWithCurrency(summaryCurrency);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (event != null) {
                        // read event.totalCostEqualsZero()
                        eventTotalCostEqualsZero = event.totalCostEqualsZero();
                        // read event.getStepNumber()
                        eventStepNumber = event.getStepNumber();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // No setter sets bit 0x8, so this constant title is written only on invalidate
                // passes.
                this.eventText.setText(R.string.charging_history_event_charging_title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null event the zero check stays false when it reaches the project's
                // setInvisibility adapter.
                ViewBindingAdapter.setInvisibility(this.eventTotalCost, eventTotalCostEqualsZero);
                this.mboundView4.setEvent(event);
                TextViewBindingAdapter.setText(this.mboundView2, eventStepNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.eventTotalCost, eventTotalCostWithCurrency);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The charging unit goes to the child only when it or the invalidate bit changed.
                this.mboundView4.setChargingUnit(chargingUnit);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The summary goes to the child only when it or the invalidate bit changed.
                this.mboundView4.setSummary(summary);
        }
        // Runs the child's pending bindings now, within this pass, so the child shows the values
        // just forwarded.
        executeBindingsOn(mboundView4);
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
