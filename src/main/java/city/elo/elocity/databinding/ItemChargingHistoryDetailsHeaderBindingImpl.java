/*
 * Binds one ChargingSummary to a header layout of text views, containers and a connector icon, and
 * to a nested roaming parking fee binding. The constructor finds the views by slot index, hands
 * them to the superclass, clears their tags and calls invalidateAll, so the first binding pass
 * fills every view. setChargingSummary and the change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads only the values in dirty
 * groups, writes them to views and then runs the nested binding. Observers are kept on the summary
 * (slot 1), its charger port (slot 2) and that port's charger (slot 0), so changes deeper in the
 * chain also mark bits dirty.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ItemChargingHistoryDetailsHeaderBindingImpl extends ItemChargingHistoryDetailsHeaderBinding  {

    /**
     * Describes the included layout: slot 17, the FrameLayout passed as the parking fee container,
     * hosts the roaming parking fee layout, whose binding goes into slot 21 of the 32-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(17, 
            new String[] {"layout_charging_history_roaming_parking_fee"},
            new int[] {21},
            new int[] {R.layout.layout_charging_history_roaming_parking_fee});
        // Maps views that have an id but bind no value to their fixed slots (18 to 31), so
        // mapBindings places them in the array and the constructor can pass them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 18);
        sViewsWithIds.put(R.id.separator2, 19);
        sViewsWithIds.put(R.id.separator3, 20);
        sViewsWithIds.put(R.id.port_space, 22);
        sViewsWithIds.put(R.id.port_container, 23);
        sViewsWithIds.put(R.id.port_connector_type_info, 24);
        sViewsWithIds.put(R.id.total_cost_container, 25);
        sViewsWithIds.put(R.id.total_cost_text, 26);
        sViewsWithIds.put(R.id.excise_text, 27);
        sViewsWithIds.put(R.id.discount_text, 28);
        sViewsWithIds.put(R.id.blocked_title, 29);
        sViewsWithIds.put(R.id.time_power_container, 30);
        sViewsWithIds.put(R.id.time_power_label, 31);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Nested binding for the included layout in slot 21. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each forward to it, because it keeps its own dirty
     * state.
     */
    @NonNull
    private final LayoutChargingHistoryRoamingParkingFeeBinding roamingParkingFeeBinding;

    public ItemChargingHistoryDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 32-entry array, indexed the same way as
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemChargingHistoryDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots (0 to 2) that updateRegistration and onFieldChange
        // use. Each argument is cast from its slot in the order the superclass constructor
        // expects; the two null arguments leave those base fields with no view in this layout.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , null
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.Space) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , null
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on bound views after mapping, so the tags used to find them are not left
        // on the views.
        this.blockedContainer.setTag(null);
        this.blockedValue.setTag(null);
        this.chargerAndPortContainer.setTag(null);
        this.chargerName.setTag(null);
        this.chargerStreet.setTag(null);
        this.discountContainer.setTag(null);
        this.discountValue.setTag(null);
        this.exciseContainer.setTag(null);
        this.exciseValue.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roamingParkingFeeBinding = (city.elo.elocity.databinding.LayoutChargingHistoryRoamingParkingFeeBinding) bindings[21];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.roamingParkingFeeBinding);
        this.ocpiChargingInfoContainer.setTag(null);
        this.parkingFeeContainer.setTag(null);
        this.portConnectorType.setTag(null);
        this.portConnectorTypeAndState.setTag(null);
        this.portSpeed.setTag(null);
        this.powerValue.setTag(null);
        this.timeValue.setTag(null);
        this.totalCostValue.setTag(null);
        setRootTag(root);
        // Leaves flag 0x8 set, which falls inside every mask tested in executeBindings (0xa, 0xe,
        // 0xf), so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Any partial bits already set are covered, because 0x8
                // alone makes every section run.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps separate flags, so it has to be invalidated on its own, or it
        // would keep stale values.
        roamingParkingFeeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the nested binding has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roamingParkingFeeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 (the same id passed to notifyPropertyChanged in setChargingSummary)
        // is accepted. Any other id returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (14 == variableId) {
            setChargingSummary((city.elo.elocity.domain.model.ChargingSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChargingSummary(@Nullable city.elo.elocity.domain.model.ChargingSummary ChargingSummary) {
        // Moves the slot 1 observer from the old summary to the new one, so a later change notice
        // from the new summary goes to onChangeChargingSummary. A null summary just removes the
        // observer.
        updateRegistration(1, ChargingSummary);
        this.mChargingSummary = ChargingSummary;
        synchronized(this) {
            // Bit 0x2 falls inside all three masks 0xa, 0xe and 0xf, so a new summary recomputes
            // every value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        roamingParkingFeeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result means a flag
        // was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChargingSummaryChargerPortCharger((city.elo.elocity.domain.model.Charger) object, fieldId);
            case 1 :
                return onChangeChargingSummary((city.elo.elocity.domain.model.ChargingSummary) object, fieldId);
            case 2 :
                return onChangeChargingSummaryChargerPort((city.elo.elocity.domain.model.ChargingSummaryPort) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargingSummaryChargerPortCharger(city.elo.elocity.domain.model.Charger ChargingSummaryChargerPortCharger, int fieldId) {
        // Only fieldId 0 is acted on. Any other field id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside mask 0xf only. A charger change therefore refreshes the
                    // street and the parking fee visibility, but not the summary texts (0xa) or
                    // the port texts (0xe).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummary(city.elo.elocity.domain.model.ChargingSummary ChargingSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside masks 0xf and 0xe, so a port change refreshes the street, the parking
     * fee visibility, and the port speed, type and icon. It does not refresh the summary texts.
     */
    private boolean onChangeChargingSummaryChargerPort(city.elo.elocity.domain.model.ChargingSummaryPort ChargingSummaryChargerPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock that setters use. A change made
            // while views are being written then sets fresh bits for the next pass and is not
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the summary or a link in its chain is
        // null: false for flags, 0.0 energy, 0 icon resource and null texts.
        boolean summaryBlockedBoolean = false;
        boolean summaryHasExcise = false;
        double summaryEnergyUsed = 0.0;
        int kwhPattern = 0;
        city.elo.elocity.domain.model.ConnectorType portConnectorType = null;
        java.lang.String chargingSummaryTimeFormattedForHeaderTimeValueResourcesString = null;
        java.lang.String summaryBlockedAmountWithCurrency = null;
        java.lang.String summaryChargerName = null;
        java.lang.String chargerStreetStreet = null;
        java.lang.Boolean summaryShowWaitingForEventsBar = null;
        boolean summaryShowWaitingForEventsBarBoolean = false;
        city.elo.elocity.domain.model.Charger chargerStreetCharger = null;
        java.lang.String portConnectorTypeName = null;
        boolean summaryHasDiscount = false;
        city.elo.elocity.domain.model.ChargingSummary chargingSummary = mChargingSummary;
        java.lang.String summaryTotalCostWithCurrency = null;
        java.lang.Boolean summaryBlocked = null;
        boolean chargerStreetChargerIsRoaming = false;
        java.lang.String portSpeedFormattedChargingSpeedPortSpeedResourcesString = null;
        city.elo.elocity.domain.model.ChargingSummaryPort chargerStreetChargerPort = null;
        java.lang.String summaryDiscountGrossWithCurrency = null;
        boolean summaryHasParkingFeeItem = false;
        boolean parkingFeeContainerVisible = false;
        city.elo.elocity.domain.model.ChargingEvent summaryParkingFeeItem = null;
        java.lang.String summaryExciseWithCurrency = null;
        city.elo.elocity.domain.model.Address chargerStreetChargerAddress = null;
        int portConnectorTypeAndStateIconRes = 0;

        // Mask 0xa means the summary (0x2) or invalidate-all (0x8) bit is set.
        if ((dirtyFlags & 0xaL) != 0) {

                // This string resource id is paired with the energy value in setTextRes further
                // down.
                kwhPattern = R.string.kwh_pattern;

                if (chargingSummary != null) {
                    // read chargingSummary.hasExcise
                    summaryHasExcise = chargingSummary.getHasExcise();
                    // read chargingSummary.exciseWithCurrency
                    summaryExciseWithCurrency = chargingSummary.getExciseWithCurrency();
                    // read chargingSummary.blockedAmountWithCurrency
                    summaryBlockedAmountWithCurrency = chargingSummary.getBlockedAmountWithCurrency();
                    // read chargingSummary.energyUsed
                    summaryEnergyUsed = chargingSummary.getEnergyUsed();
                    // read chargingSummary.blocked
                    summaryBlocked = chargingSummary.getBlocked();
                    // read chargingSummary.chargerName
                    summaryChargerName = chargingSummary.getChargerName();
                    // read chargingSummary.showWaitingForEventsBar
                    summaryShowWaitingForEventsBar = chargingSummary.getShowWaitingForEventsBar();
                    // read chargingSummary.timeFormattedForHeader(timeValue.getResources())
                    chargingSummaryTimeFormattedForHeaderTimeValueResourcesString = chargingSummary.timeFormattedForHeader(timeValue.getResources());
                    // read chargingSummary.hasDiscount
                    summaryHasDiscount = chargingSummary.getHasDiscount();
                    // read chargingSummary.totalCostWithCurrency
                    summaryTotalCostWithCurrency = chargingSummary.getTotalCostWithCurrency();
                    // read chargingSummary.discountGrossWithCurrency
                    summaryDiscountGrossWithCurrency = chargingSummary.getDiscountGrossWithCurrency();
                }


                // read safeUnbox(chargingSummary.blocked)
                summaryBlockedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(summaryBlocked);
                // read safeUnbox(chargingSummary.showWaitingForEventsBar)
                summaryShowWaitingForEventsBarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(summaryShowWaitingForEventsBar);
        }
        // Mask 0xf covers charger, summary, port and invalidate-all, the four inputs of the street
        // text and the parking fee visibility.
        if ((dirtyFlags & 0xfL) != 0) {



                if (chargingSummary != null) {
                    // read chargingSummary.parkingFeeItem
                    summaryParkingFeeItem = chargingSummary.getParkingFeeItem();
                    // read chargingSummary.chargerPort
                    chargerStreetChargerPort = chargingSummary.getChargerPort();
                }


                // Registers the port even when it is null, which drops the observer on any earlier
                // port.
                updateRegistration(2, chargerStreetChargerPort);


                // read (chargingSummary.parkingFeeItem) != null
                summaryHasParkingFeeItem = summaryParkingFeeItem != null;
                // Sets local bit 0x20 or 0x10 for this pass only. Example: with parkingFeeItem
                // null, 0x10 is set, isRoaming is never read, and the container ends up hidden.
                if (summaryHasParkingFeeItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                if (chargerStreetChargerPort != null) {
                    // read chargingSummary.chargerPort.charger
                    chargerStreetCharger = chargerStreetChargerPort.getCharger();
                }


                // Keeps slot 0 on the charger of the current port, or clears it when there is no
                // charger.
                updateRegistration(0, chargerStreetCharger);


                if (chargerStreetCharger != null) {
                    // read chargingSummary.chargerPort.charger.address
                    chargerStreetChargerAddress = chargerStreetCharger.getAddress();
                }
                // The street stays null if the summary, port, charger or address is null, and that
                // null is then written to chargerStreet.
                if (chargerStreetChargerAddress != null) {
                    // read chargingSummary.chargerPort.charger.address.streetWithNumberAndCity
                    chargerStreetStreet = chargerStreetChargerAddress.getStreetWithNumberAndCity();
                }
        }
        // Bit 0x20 can only come from the parking fee check above, so isRoaming is read only when
        // a fee item exists and the charger is not null.
        if (((dirtyFlags & 0x20L) != 0) && (chargerStreetCharger != null)) {
                // read chargingSummary.chargerPort.charger.isRoaming()
                chargerStreetChargerIsRoaming = chargerStreetCharger.isRoaming();
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // the parking fee is only shown for a roaming charger with a parking fee item
                parkingFeeContainerVisible = summaryHasParkingFeeItem ? chargerStreetChargerIsRoaming : false;
        }
        // Mask 0xe leaves out the charger bit 0x1, so a change to the charger alone skips the port
        // speed, type and icon.
        if ((dirtyFlags & 0xeL) != 0) {



                if (chargerStreetChargerPort != null) {
                    // read chargingSummary.chargerPort.formattedChargingSpeed(portSpeed.getResources())
                    portSpeedFormattedChargingSpeedPortSpeedResourcesString = chargerStreetChargerPort.formattedChargingSpeed(portSpeed.getResources());
                    // read chargingSummary.chargerPort.connectorType
                    portConnectorType = chargerStreetChargerPort.getConnectorType();
                }


                // With no connector type, the type text is set to null and icon resource 0 goes to
                // setDrawableFromRes.
                if (portConnectorType != null) {
                    // read chargingSummary.chargerPort.connectorType.getName(portSpeed.getResources())
                    portConnectorTypeName = portConnectorType.getName(portSpeed.getResources());
                    // read chargingSummary.chargerPort.connectorType.iconRes
                    portConnectorTypeAndStateIconRes = portConnectorType.getIconRes();
                }
        }
        // Writes are grouped by the same masks as the reads, so a view changes only when its
        // inputs were recomputed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns a null Boolean from getBlocked into false before the visibility
            // adapter gets it.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.blockedContainer, summaryBlockedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockedValue, summaryBlockedAmountWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargerName, summaryChargerName);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.discountContainer, summaryHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountValue, summaryDiscountGrossWithCurrency);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.exciseContainer, summaryHasExcise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exciseValue, summaryExciseWithCurrency);
            // The nested binding gets the fee item and the summary, either of which may be null.
            // It applies them only when executeBindingsOn runs at the end of this method.
            this.roamingParkingFeeBinding.setEvent(summaryParkingFeeItem);
            this.roamingParkingFeeBinding.setSummary(chargingSummary);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.ocpiChargingInfoContainer, summaryShowWaitingForEventsBarBoolean);
            // The custom adapter gets the resource id and the energy value, not a preformatted
            // string.
            city.elo.elocity.binding.TextViewBindingAdapter.setTextRes(this.powerValue, kwhPattern, summaryEnergyUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, chargingSummaryTimeFormattedForHeaderTimeValueResourcesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCostValue, summaryTotalCostWithCurrency);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargerStreet, chargerStreetStreet);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.parkingFeeContainer, parkingFeeContainerVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portConnectorType, portConnectorTypeName);
            city.elo.elocity.binding.ImageViewBindingAdapter.setDrawableFromRes(this.portConnectorTypeAndState, portConnectorTypeAndStateIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portSpeed, portSpeedFormattedChargingSpeedPortSpeedResourcesString);
        }
        // Runs last, so the nested binding formats with the event and summary set just above.
        executeBindingsOn(roamingParkingFeeBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargingSummary.chargerPort.charger
        flag 1 (0x2L): chargingSummary
        flag 2 (0x4L): chargingSummary.chargerPort
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): chargingSummary.parkingFeeItem is null
        flag 5 (0x20L): chargingSummary.parkingFeeItem is not null
    flag mapping end*/
}
