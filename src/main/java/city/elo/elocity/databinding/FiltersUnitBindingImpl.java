/*
 * Shows which charging units a Filters object selects, using the kWh and minute checkboxes, and
 * reports user toggles back to it. executeBindings sets each box from
 * filters.hasChargingUnitFilter for its unit. The two callbacks, created with source ids 1 and 2,
 * lead into _internalCallbackOnCheckedChanged, which calls filters.onChargingUnitFilterChanged
 * with the matching unit and the new state. Dirty bit 0x1 follows the Filters object and bit 0x2 a
 * full invalidate; reads and writes of mDirtyFlags are synchronized on the instance.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Filters;
import city.elo.elocity.generated.callback.OnCheckedChangeListener;

public class FiltersUnitBindingImpl extends FiltersUnitBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression take slots 3 to 5; slots 0 to 2 hold the root and the
        // two checkboxes found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_icon, 3);
        sViewsWithIds.put(R.id.unit_header, 4);
        sViewsWithIds.put(R.id.unit_container, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback61;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback60;

    public FiltersUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FiltersUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: bindings[1] becomes unitKwhBtn and bindings[2] unitMinBtn, matching
        // the listener wiring below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitKwhBtn.setTag(null);
        this.unitMinBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnCheckedChangeListener(this, 2);
        mCallback60 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it passes the 0x3 mask, so the first pass sets both
                // checked states and also installs both listeners.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 is the only one accepted; any other id returns false.
        if (37 == variableId) {
            setFilters((Filters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilters(@Nullable Filters Filters) {
        // Re-points the slot-0 change listener from any earlier Filters to the new one.
        updateRegistration(0, Filters);
        this.mFilters = Filters;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
        // Only a whole-object notice (field id 0) marks the view dirty; a notice for a single
        // property returns false, so the checkboxes refresh only after setFilters or a
        // whole-object change.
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
            // Copying and clearing inside the lock lets changes that arrive during the pass set
            // new bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.Filters filters = mFilters;
        boolean filtersHasChargingUnitFilterKWH = false;
        boolean filtersHasChargingUnitFilterMIN = false;

        // Both units are checked only when Filters is non-null; with null both stay false and both
        // boxes show unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filters != null) {
                    // read filters.hasChargingUnitFilter(ChargingUnit.KWH)
                    filtersHasChargingUnitFilterKWH = filters.hasChargingUnitFilter(city.elo.elocity.domain.model.ChargingUnit.KWH);
                    // read filters.hasChargingUnitFilter(ChargingUnit.MIN)
                    filtersHasChargingUnitFilterMIN = filters.hasChargingUnitFilter(city.elo.elocity.domain.model.ChargingUnit.MIN);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // set filtersHasChargingUnitFilterKWH to unitKwhBtn
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unitKwhBtn, filtersHasChargingUnitFilterKWH);
            // set filtersHasChargingUnitFilterMIN to unitMinBtn
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unitMinBtn, filtersHasChargingUnitFilterMIN);
        }
        // Listeners are installed only on a full invalidate, and no inverse listener is passed, so
        // user toggles go back only through the callbacks.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unitKwhBtn, mCallback60, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unitMinBtn, mCallback61, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // filters
        city.elo.elocity.domain.model.Filters filters = mFilters;
        // filters != null
        boolean filtersJavaLangObjectNull = false;
        // filters.onChargingUnitFilterChanged(ChargingUnit.KWH, )
        city.elo.elocity.domain.model.ChargingUnit filtersOnChargingUnitFilterChangedChargingUnitKWH = city.elo.elocity.domain.model.ChargingUnit.KWH;
        // filters.onChargingUnitFilterChanged(ChargingUnit.MIN, )
        city.elo.elocity.domain.model.ChargingUnit filtersOnChargingUnitFilterChangedChargingUnitMIN = city.elo.elocity.domain.model.ChargingUnit.MIN;



        // callbackArg_1 is the new checked state; ids 1 and 2 choose the unit, any other id does
        // nothing, and with no Filters set the toggle is not recorded.
        switch(sourceId) {
            case 1: {
                filtersJavaLangObjectNull = (filters) != (null);
                if (filtersJavaLangObjectNull) {

                    filters.onChargingUnitFilterChanged(filtersOnChargingUnitFilterChangedChargingUnitKWH, callbackArg_1);
                }
                break;
            }
            case 2: {
                filtersJavaLangObjectNull = (filters) != (null);
                if (filtersJavaLangObjectNull) {

                    filters.onChargingUnitFilterChanged(filtersOnChargingUnitFilterChangedChargingUnitMIN, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filters
        flag 1 (0x2L): null
    flag mapping end*/
}
