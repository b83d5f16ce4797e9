/*
 * Binds one Port to a selectable row. The row shows a connector icon, a "type / speed" label, the
 * port name, and two status views whose visibility follows occupied and disabled. It also has a
 * radio button that is shown only for available ports and is checked when the row's port equals
 * the current port. Setters and observed field changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * masks match. Bit 0x40 stands for a full refresh and is part of every view mask. A click on the
 * row root passes the port to the click listener, if one is set.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;

/**
 * Implements the callback Listener so that the row click created in the constructor comes back
 * into _internalCallbackOnClick with source id 1.
 */
public class ItemPortSelectionBindingImpl extends ItemPortSelectionBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expressions get fixed slots after the tagged ones:
        // state_container at 7 and port_connector_type_and_state at 8. This lets mapBindings place
        // them in the same 9-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_container, 7);
        sViewsWithIds.put(R.id.port_connector_type_and_state, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Created once in the constructor and attached to the row root only on a full refresh, so the
     * same object stays on the view across rebinds.
     */
    private final android.view.View.OnClickListener mCallback25;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPortSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8, which mapBindings fills from the
        // root's tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPortSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for port and slot 1 for currentPort. These
        // match the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Slots 2 to 4 are the two status views and the connector icon. The base class does not
        // expose them, so this class keeps them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag that mapBindings used to find this view, once the view has been mapped
        // into the array.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.portConnectorTypeAndSpeed.setTag(null);
        this.portItemRoot.setTag(null);
        this.portName.setTag(null);
        this.selector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view reflects the still-null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every view block in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            setPort((city.elo.elocity.domain.model.Port) variable);
        }
        else if (27 == variableId) {
            setCurrentPort((city.elo.elocity.domain.model.Port) variable);
        }
        else if (94 == variableId) {
            setOnPortClickListener((city.elo.elocity.listeners.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPort(@Nullable city.elo.elocity.domain.model.Port Port) {
        // Moves the slot-0 observer from the old port to the new one. Field changes of the new
        // port then reach onChangePort, and those of the old port no longer do.
        updateRegistration(0, Port);
        this.mPort = Port;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property 111. The views change only in the
        // later executeBindings.
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setCurrentPort(@Nullable city.elo.elocity.domain.model.Port currentPort) {
        // Slot 1 only marks 0x2 on a whole-object change. onChangeCurrentPort ignores every other
        // field of currentPort.
        updateRegistration(1, currentPort);
        this.mCurrentPort = currentPort;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOnPortClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener OnPortClickListener) {
        // The listener is not registered for observation, and its bit 0x4 is in no view mask. The
        // click callback reads mOnPortClickListener at click time instead.
        this.mOnPortClickListener = OnPortClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot. Returning true tells the base class a rebind is needed, and
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePort((city.elo.elocity.domain.model.Port) object, fieldId);
            case 1 :
                return onChangeCurrentPort((city.elo.elocity.domain.model.Port) object, fieldId);
        }
        return false;
    }
    /**
     * Bit meanings: 0x1 means port was replaced or fully changed, 0x2 the current port, 0x4 the
     * click listener, and 0x8, 0x10 and 0x20 port field ids 3, 72 and 32. 0x40 means everything.
     */
    private boolean onChangePort(city.elo.elocity.domain.model.Port Port, int fieldId) {
        // fieldId 0 reports a change of the whole object. It marks the same bit as replacing the
        // port, so every port-derived view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPort(city.elo.elocity.domain.model.Port currentPort, int fieldId) {
        // Only a whole-object change of the current port matters here, because the row uses it
        // only in port.equals(currentPort).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.Port port = mPort;
        city.elo.elocity.domain.model.Port currentPort = mCurrentPort;
        city.elo.elocity.listeners.OnItemClickListener onPortClickListener = mOnPortClickListener;
        boolean occupied = false;
        boolean disabled = false;
        boolean available = false;
        boolean portNameNotNull = false;
        boolean portEqualsCurrentPort = false;
        city.elo.elocity.domain.model.ConnectorType portConnectorType = null;
        java.lang.String portPortSpeed = null;
        java.lang.String portPortName = null;
        java.lang.String portConnectorTypeName = null;
        java.lang.String portConnectorTypeAndSpeedText = null;
        int portConnectorTypeIconRes = 0;
        int portNameTextColor = 0;
        int portConnectorTypeAndSpeedTextColor = 0;
        int mboundView4TintColor = 0;

        // 0x7b covers every bit except 0x4, because a listener change alone reads no port data.
        // Example: if only port field 72 fired, dirtyFlags is 0x10. Then only the 0x51 blocks
        // match, and only the occupied visibility is rebound.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                    // With a null port, occupied, disabled and available stay false, and
                    // portNameNotNull is false as well.
                    if (port != null) {
                        // read port.isOccupied()
                        occupied = port.isOccupied();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    if (port != null) {
                        // read port.connectorType
                        portConnectorType = port.getConnectorType();
                        // read port.formattedChargingSpeed(portConnectorTypeAndSpeed.getResources())
                        portPortSpeed = port.formattedChargingSpeed(portConnectorTypeAndSpeed.getResources());
                        // read port.name
                        portPortName = port.getName();
                    }


                    // Without a connector type, the icon resource stays 0 and the type name stays
                    // null.
                    if (portConnectorType != null) {
                        // read port.connectorType.getName(portConnectorTypeAndSpeed.getResources())
                        portConnectorTypeName = portConnectorType.getName(portConnectorTypeAndSpeed.getResources());
                        // read port.connectorType.iconRes
                        portConnectorTypeIconRes = portConnectorType.getIconRes();
                    }


                    // read port.name != null
                    portNameNotNull = portPortName != null;
                    // read (port.connectorType.getName(portConnectorTypeAndSpeed.getResources())) + (" / ") + (port.formattedChargingSpeed(...))
                    portConnectorTypeAndSpeedText = ((portConnectorTypeName) + (" / ")) + (portPortSpeed);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (port != null) {
                        // read port.isDisabled()
                        disabled = port.isDisabled();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (port != null) {
                        // read port.isAvailable()
                        available = port.isAvailable();
                    }

                    if (available) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }

                    // read port.isAvailable() ? R.color.text_primary : R.color.text_secondary
                    portNameTextColor = ((available) ? (getColorFromResource(portName, R.color.text_primary)) : (getColorFromResource(portName, R.color.text_secondary)));
                    // Available ports use text_primary for the name, the label and the icon tint,
                    // and all other ports use text_secondary. Each color is resolved against its
                    // own view.
                    portConnectorTypeAndSpeedTextColor = getColorFromResource(portConnectorTypeAndSpeed, ((available) ? (R.color.text_primary) : (R.color.text_secondary)));
                    mboundView4TintColor = ((available) ? (getColorFromResource(mboundView4, R.color.text_primary)) : (getColorFromResource(mboundView4, R.color.text_secondary)));
            }
        }
        // This sits outside the 0x7b block because the current port alone (bit 0x2) also changes
        // the checked state. A null port counts as not equal, so the selector is unchecked.
        if ((dirtyFlags & 0x43L) != 0) {

                if (port != null) {
                    // read port.equals(currentPort)
                    portEqualsCurrentPort = port.equals(currentPort);
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView2, occupied);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.mboundView3, disabled);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            city.elo.elocity.binding.ImageViewBindingAdapter.setDrawableFromRes(this.mboundView4, portConnectorTypeIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portConnectorTypeAndSpeed, portConnectorTypeAndSpeedText);
            // The name view is visible only when the port has a non-null name.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.portName, portNameNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portName, portPortName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // ImageView.setImageTintList exists only from API 21, so on older builds the icon
            // keeps its untinted drawable.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4TintColor));
            }
            this.portConnectorTypeAndSpeed.setTextColor(portConnectorTypeAndSpeedTextColor);
            this.portName.setTextColor(portNameTextColor);
            // The radio button's visibility follows availability alone.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.selector, available);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, since mCallback25 never changes.
            this.portItemRoot.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The checked state is port.equals(currentPort), and it is rebound when either port
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selector, portEqualsCurrentPort);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // port
        city.elo.elocity.domain.model.Port port = mPort;
        // onPortClickListener != null
        boolean onPortClickListenerJavaLangObjectNull = false;
        // onPortClickListener
        city.elo.elocity.listeners.OnItemClickListener onPortClickListener = mOnPortClickListener;



        // Both fields are read at click time, so the latest listener and port are used even if no
        // rebind has run. With no listener the click is ignored, and a null port is passed on as
        // it is.
        onPortClickListenerJavaLangObjectNull = (onPortClickListener) != (null);
        if (onPortClickListenerJavaLangObjectNull) {



            onPortClickListener.onItemClick(port);
        }
    }
}
