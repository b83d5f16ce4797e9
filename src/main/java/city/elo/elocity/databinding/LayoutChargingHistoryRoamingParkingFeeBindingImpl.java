/*
 * Binds the roaming parking-fee row: a total-cost TextView on the root and an included
 * main-content binding. Only the event and summary are variables here. Each pass reads the
 * charging unit and parking-fee unit for the included content from the summary. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings copies and clears the bits
 * under the lock, updates only dependent views, then runs the included binding. The summary is
 * observed through local field 0, so its own notifications set the same bit as setSummary.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;

public class LayoutChargingHistoryRoamingParkingFeeBindingImpl extends LayoutChargingHistoryRoamingParkingFeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 cost text, 2 the included main content placed in slot 0, 3 the
        // LinearLayout step container, 4 the bottom space.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_charging_history_roaming_parking_fee_main_content"},
            new int[] {2},
            new int[] {R.layout.layout_charging_history_roaming_parking_fee_main_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_step_container, 3);
        sViewsWithIds.put(R.id.bottom_space, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final city.elo.elocity.databinding.LayoutChargingHistoryRoamingParkingFeeMainContentBinding mboundView01;

    public LayoutChargingHistoryRoamingParkingFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChargingHistoryRoamingParkingFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, is kept for the summary.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.eventTotalCost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (city.elo.elocity.databinding.LayoutChargingHistoryRoamingParkingFeeMainContentBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Leaves only bit 0x4, which every mask includes, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means full refresh, so it replaces the other bits rather than joining
                // them.
                mDirtyFlags = 0x4L;
        }
        // The included content is invalidated alongside, so a full refresh reaches it too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if bits are set here or the included binding reports pending work.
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
        // Ids 127 and 36 match those that setSummary and setEvent pass to notifyPropertyChanged.
        // There is no charging-unit variable here, so every other id, 15 included, returns false.
        if (127 == variableId) {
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
    public void setSummary(@Nullable city.elo.elocity.domain.model.ChargingSummary Summary) {
        // Moves observation to the new summary, so its change notifications reach onFieldChange.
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
            // Event bit 0x2 is tested by masks 0x7 and 0x6.
            mDirtyFlags |= 0x2L;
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
        // Only the summary is observed. Any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((city.elo.elocity.domain.model.ChargingSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(city.elo.elocity.domain.model.ChargingSummary Summary, int fieldId) {
        // Only fieldId 0 marks the summary dirty. Other property ids return false and cause no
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
        // The bits are 0x1 summary, 0x2 event and 0x4 full refresh. Copying and zeroing them under
        // the lock lets setters called mid-pass schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventTotalCostWithCurrency = null;
        city.elo.elocity.domain.model.ChargingSummary summary = mSummary;
        city.elo.elocity.domain.model.ChargingUnit summaryParkingFeeUnitType = null;
        city.elo.elocity.domain.model.ChargingUnit summaryChargingUnit = null;
        city.elo.elocity.domain.model.ChargingEvent event = mEvent;
        boolean eventTotalCostEqualsZero = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Both units come from the summary, so they are read only when the summary or
            // full-refresh bit is set. A null summary leaves both null.
            if ((dirtyFlags & 0x5L) != 0 && summary != null) {
                summaryChargingUnit = summary.getChargingUnit();
                summaryParkingFeeUnitType = summary.getParkingFeeUnitType();
            }
            // read summary.getCurrency()
            java.lang.String summaryCurrency = null;
            if (summary != null) {
                summaryCurrency = summary.getCurrency();
            }
            // The cost text needs the event and the summary currency. A null event leaves it null.
            if (event != null) {
                eventTotalCostWithCurrency = event.getTotalCostWithCurrency(summaryCurrency);
            }
            if ((dirtyFlags & 0x6L) != 0 && event != null) {
                eventTotalCostEqualsZero = event.totalCostEqualsZero();
            }
        }
        // Example: after setEvent alone, flags 0x2 pass 0x6 and 0x7 but not 0x5. Visibility, the
        // included event and the text refresh, while the included units and summary are not
        // re-sent.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setInvisibility(this.eventTotalCost, eventTotalCostEqualsZero);
            this.mboundView01.setEvent(event);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTotalCost, eventTotalCostWithCurrency);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both units and the summary are sent under the same mask, so in each pass the
            // included binding gets all three from one summary.
            this.mboundView01.setChargingUnit(summaryChargingUnit);
            this.mboundView01.setParkingFeeUnit(summaryParkingFeeUnitType);
            this.mboundView01.setSummary(summary);
        }
        // Flushes the included binding's pending work in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
