/*
 * Concrete binding that keeps one checkbox in sync with a connector-type filter. Setting filters
 * sets dirty bit 0x1 and setting connectorType sets 0x2, and each then requests a rebind.
 * executeBindings reads these bits to refresh the icon and label from the ConnectorType and the
 * checked state from Filters.hasConnectorFilter; on a full invalidation (0x4) it also attaches the
 * change listener. User clicks return through _internalCallbackOnCheckedChanged into
 * Filters.onConnectorFilterChanged. Filters is also observed at local field 0, so its change
 * events mark the binding dirty again.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import city.elo.elocity.binding.CheckBoxBindingAdapter;
import city.elo.elocity.domain.model.ConnectorType;
import city.elo.elocity.domain.model.Filters;
import city.elo.elocity.generated.callback.OnCheckedChangeListener;

public class ItemFiltersConnectorBindingImpl extends ItemFiltersConnectorBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback56;

    public ItemFiltersConnectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects exactly one bound view, the root CheckBox in slot 0, and no includes or extra
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFiltersConnectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setFilters uses for the
        // Filters instance.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[0]
            );
        this.connectorType2Btn.setTag(null);
        setRootTag(root);
        // Callback id 1 is the sourceId later passed to _internalCallbackOnCheckedChanged. It is
        // created before invalidateAll, so the first binding pass has a listener to attach.
        mCallback56 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 37 = filters, 18 = connectorType
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setFilters((Filters) variable);
        }
        else if (18 == variableId) {
            setConnectorType((ConnectorType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilters(@Nullable Filters Filters) {
        // Moves the observer from any previous Filters onto the new one, so that property changes
        // on it reach onFieldChange.
        updateRegistration(0, Filters);
        this.mFilters = Filters;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setConnectorType(@Nullable ConnectorType ConnectorType) {
        this.mConnectorType = ConnectorType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilters((Filters) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilters(Filters Filters, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change notification; any other field id is ignored and
            // triggers no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so flags set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Filters filters = mFilters;
        ConnectorType connectorType = mConnectorType;
        int connectorTypeFiltersIconRes = 0;
        int connectorTypeNameRes = 0;
        boolean filtersHasConnectorTypeConnectorType = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Name and icon are read only when connectorType changed or everything was
            // invalidated; a null type leaves both at 0.
            if ((dirtyFlags & 0x6L) != 0 && connectorType != null) {
                connectorTypeNameRes = connectorType.getNameRes();
                connectorTypeFiltersIconRes = connectorType.getFiltersIconRes();
            }
            if (filters != null) {
                // Recomputed for any dirty bit: flags of 0x1 alone (only Filters changed) still
                // refresh the checked state, and connectorType is passed as is, even when null.
                filtersHasConnectorTypeConnectorType = filters.hasConnectorFilter(connectorType);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: flags of 0x2 update the icon and text here and the checked state below, but
            // skip the listener setup, which needs 0x4.
            CheckBoxBindingAdapter.setFiltersDrawableTop(this.connectorType2Btn, connectorTypeFiltersIconRes);
            this.connectorType2Btn.setText(connectorTypeNameRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.connectorType2Btn, filtersHasConnectorTypeConnectorType);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation and stays in place on later
            // rebinds. A null InverseBindingListener means no value is written back into a
            // variable.
            CompoundButtonBindingAdapter.setListeners(this.connectorType2Btn, mCallback56, (InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Reads the fields at click time rather than the values seen at the last binding; with no
        // Filters set, the click changes nothing.
        Filters filters = mFilters;
        ConnectorType connectorType = mConnectorType;

        if (filters != null) {
            filters.onConnectorFilterChanged(connectorType, callbackArg_1);
        }
    }

    /**
     * All ones until the invalidateAll call in the constructor sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
