/*
 * Binds one ChargingSummary to a header layout that shows the charger name and street, the port
 * type, icon and speed, the time and energy, the total cost and any blocked amount. It works like
 * the other header binding, but has no included layout, so no nested binding is forwarded. The
 * base fields for discount, excise, parking fee and waiting-bar views receive null here and are
 * never written. Calls flow the same way: setChargingSummary or a change callback sets dirty bits
 * and requests a rebind, and executeBindings reads the dirty groups and writes the views.
 * Observers are kept on the summary (slot 1), its port (slot 2) and the port's charger (slot 0).
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ItemChargingHistoryDetailsHeaderBindingSw600dpLandImpl extends ItemChargingHistoryDetailsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout embeds no other binding layout, so there is nothing to describe.
        sIncludes = null;
        // Views that have ids but bind no values take fixed slots 13 to 23 of the 24-slot array.
        // Among them is the CardView in slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.separator2, 14);
        sViewsWithIds.put(R.id.top_card, 15);
        sViewsWithIds.put(R.id.port_space, 16);
        sViewsWithIds.put(R.id.port_container, 17);
        sViewsWithIds.put(R.id.middle_space, 18);
        sViewsWithIds.put(R.id.total_cost_container, 19);
        sViewsWithIds.put(R.id.total_cost_text, 20);
        sViewsWithIds.put(R.id.blocked_title, 21);
        sViewsWithIds.put(R.id.time_power_container, 22);
        sViewsWithIds.put(R.id.time_power_label, 23);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slot 7 container. It is kept only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final RelativeLayout contentContainer;

    public ItemChargingHistoryDetailsHeaderBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, indexed to match sViewsWithIds. Slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemChargingHistoryDetailsHeaderBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots. Each null argument leaves a base field with no
        // view in this layout. The Space in slot 18 and the CardView in slot 15 are passed in
        // positions that are null in the other header binding.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.Space) bindings[18]
            , null
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , null
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , null
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on views that this binding writes or holds.
        this.blockedContainer.setTag(null);
        this.blockedValue.setTag(null);
        this.chargerAndPortContainer.setTag(null);
        this.chargerName.setTag(null);
        this.chargerStreet.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (android.widget.RelativeLayout) bindings[7];
        this.contentContainer.setTag(null);
        this.portConnectorType.setTag(null);
        this.portConnectorTypeAndState.setTag(null);
        this.portSpeed.setTag(null);
        this.powerValue.setTag(null);
        this.timeValue.setTag(null);
        this.totalCostValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which falls inside masks 0xa, 0xe and 0xf, so the first pass writes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike the other header binding, there is no child binding to invalidate.
                // Setting 0x8 and requesting a rebind covers everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending depends only on this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 14, which is the id notified in setChargingSummary. Any other id returns
        // false.
        if (14 == variableId) {
            setChargingSummary((city.elo.elocity.domain.model.ChargingSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChargingSummary(@Nullable city.elo.elocity.domain.model.ChargingSummary ChargingSummary) {
        // Moves the slot 1 observer to the new summary. Passing null only removes the old
        // observer.
        updateRegistration(1, ChargingSummary);
        this.mChargingSummary = ChargingSummary;
        synchronized(this) {
            // Bit 0x2 falls inside all three masks, so a new summary recomputes every value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in setChargingSummary and
        // executeBindings. An unknown slot returns false, and no rebind follows.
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
        // Only fieldId 0 sets a bit. Any other field id leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside mask 0xf only, so a charger change refreshes just the
                    // street text.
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
    private boolean onChangeChargingSummaryChargerPort(city.elo.elocity.domain.model.ChargingSummaryPort ChargingSummaryChargerPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls inside masks 0xf and 0xe, so it refreshes the street and the
                    // port type, icon and speed.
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when any object in the chain is null: false visibility,
        // 0.0 energy, icon resource 0 and null texts.
        boolean summaryBlockedBoolean = false;
        double summaryEnergyUsed = 0.0;
        int kwhPattern = 0;
        city.elo.elocity.domain.model.ConnectorType portConnectorType = null;
        java.lang.String chargingSummaryTimeFormattedForHeaderTimeValueResourcesString = null;
        java.lang.String summaryBlockedAmountWithCurrency = null;
        java.lang.String summaryChargerName = null;
        java.lang.String chargerStreetStreet = null;
        city.elo.elocity.domain.model.Charger chargerStreetCharger = null;
        java.lang.String portConnectorTypeName = null;
        city.elo.elocity.domain.model.ChargingSummary chargingSummary = mChargingSummary;
        java.lang.String summaryTotalCostWithCurrency = null;
        java.lang.Boolean summaryBlocked = null;
        java.lang.String portSpeedNameString = null;
        city.elo.elocity.domain.model.ChargingSummaryPort chargerStreetChargerPort = null;
        city.elo.elocity.domain.model.ChargingSpeed portChargingSpeed = null;
        city.elo.elocity.domain.model.Address chargerStreetChargerAddress = null;
        int portConnectorTypeAndStateIconRes = 0;

        // Mask 0xa is the summary bit 0x2 plus invalidate-all 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                kwhPattern = R.string.kwh_pattern;

                if (chargingSummary != null) {
                    // read chargingSummary.blockedAmountWithCurrency
                    summaryBlockedAmountWithCurrency = chargingSummary.getBlockedAmountWithCurrency();
                    // read chargingSummary.energyUsed
                    summaryEnergyUsed = chargingSummary.getEnergyUsed();
                    // read chargingSummary.blocked
                    summaryBlocked = chargingSummary.getBlocked();
                    // read chargingSummary.chargerName
                    summaryChargerName = chargingSummary.getChargerName();
                    // read chargingSummary.timeFormattedForHeader(timeValue.getResources())
                    chargingSummaryTimeFormattedForHeaderTimeValueResourcesString = chargingSummary.timeFormattedForHeader(timeValue.getResources());
                    // read chargingSummary.totalCostWithCurrency
                    summaryTotalCostWithCurrency = chargingSummary.getTotalCostWithCurrency();
                }


                // read safeUnbox(chargingSummary.blocked)
                summaryBlockedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(summaryBlocked);
        }
        // Mask 0xf covers the charger, summary, port and invalidate-all bits.
        if ((dirtyFlags & 0xfL) != 0) {



                if (chargingSummary != null) {
                    // read chargingSummary.chargerPort
                    chargerStreetChargerPort = chargingSummary.getChargerPort();
                }


                // Registers the port even when it is null, which drops the observer on the
                // previous port.
                updateRegistration(2, chargerStreetChargerPort);


                if (chargerStreetChargerPort != null) {
                    // read chargingSummary.chargerPort.charger
                    chargerStreetCharger = chargerStreetChargerPort.getCharger();
                }


                // Keeps slot 0 on the current charger, so a change to that charger sets bit 0x1.
                updateRegistration(0, chargerStreetCharger);


                if (chargerStreetCharger != null) {
                    // read chargingSummary.chargerPort.charger.address
                    chargerStreetChargerAddress = chargerStreetCharger.getAddress();
                }
        }

            // The address is set only inside the 0xf block, so when that block is skipped it is
            // still null here and the street stays null.
            if (chargerStreetChargerAddress != null) {
                // read chargingSummary.chargerPort.charger.address.streetWithNumber
                chargerStreetStreet = chargerStreetChargerAddress.getStreetWithNumber();
            }
        // Mask 0xe leaves out the charger bit, so a change to the charger alone does not recompute
        // port values.
        if ((dirtyFlags & 0xeL) != 0) {



                if (chargerStreetChargerPort != null) {
                    // read chargingSummary.chargerPort.chargingSpeed
                    portChargingSpeed = chargerStreetChargerPort.getChargingSpeed();
                    // read chargingSummary.chargerPort.connectorType
                    portConnectorType = chargerStreetChargerPort.getConnectorType();
                }


                // The speed label comes from the port's ChargingSpeed, named with portSpeed's
                // resources. If the speed is null, null text is written.
                if (portChargingSpeed != null) {
                    // read chargingSummary.chargerPort.chargingSpeed.getName(portSpeed.getResources())
                    portSpeedNameString = portChargingSpeed.getName(portSpeed.getResources());
                }


                // With no connector type, the type text is null and the icon resource passed on is
                // 0.
                if (portConnectorType != null) {
                    // read chargingSummary.chargerPort.connectorType.getName(portSpeed.getResources())
                    portConnectorTypeName = portConnectorType.getName(portSpeed.getResources());
                    // read chargingSummary.chargerPort.connectorType.iconRes
                    portConnectorTypeAndStateIconRes = portConnectorType.getIconRes();
                }
        }
        // Each write block uses the same mask as its read block, so only recomputed values reach
        // the views.
        if ((dirtyFlags & 0xaL) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.blockedContainer, summaryBlockedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockedValue, summaryBlockedAmountWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargerName, summaryChargerName);
            // The custom adapter gets the resource id together with the energy value.
            city.elo.elocity.binding.TextViewBindingAdapter.setTextRes(this.powerValue, kwhPattern, summaryEnergyUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, chargingSummaryTimeFormattedForHeaderTimeValueResourcesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCostValue, summaryTotalCostWithCurrency);
        }
        // This block runs only when one of the street's inputs, or the invalidate-all bit, is set.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargerStreet, chargerStreetStreet);
        }
        // The type, icon and speed are written together because all three come from the same port
        // read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portConnectorType, portConnectorTypeName);
            city.elo.elocity.binding.ImageViewBindingAdapter.setDrawableFromRes(this.portConnectorTypeAndState, portConnectorTypeAndStateIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portSpeed, portSpeedNameString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargingSummary.chargerPort.charger
        flag 1 (0x2L): chargingSummary
        flag 2 (0x4L): chargingSummary.chargerPort
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
