/*
 * Keeps three checkboxes in step with one Filters object in both directions. executeBindings
 * checks each box when Filters reports that it holds the AVAILABLE, OCCUPIED or DISABLED
 * port-state filter. Toggling a box calls Filters.onChargerPortStateFilterChanged with that box's
 * state and its new checked value. The Filters object is observed at local slot 0, so a change it
 * notifies with field id 0 marks the binding dirty. Checked states are rewritten when either dirty
 * bit is set, but the listeners are attached only on invalidate passes.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class FiltersAvailabilityBindingImpl extends FiltersAvailabilityBinding implements city.elo.elocity.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are stored at slots 4 to 6 of the bindings array.
        sViewsWithIds.put(R.id.section_icon, 4);
        sViewsWithIds.put(R.id.availability_header, 5);
        sViewsWithIds.put(R.id.availability_container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public FiltersAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FiltersAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which setFilters fills with the current Filters.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the views with binding expressions carried tags, so only those are cleared here.
        this.availabilityAvailableBtn.setTag(null);
        this.availabilityDisabledBtn.setTag(null);
        this.availabilityOccupiedBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new city.elo.elocity.generated.callback.OnCheckedChangeListener(this, 2);
        // The source id picks the port state in _internalCallbackOnCheckedChanged: id 1
        // (mCallback2) is AVAILABLE, id 2 (mCallback3) is OCCUPIED, id 3 (mCallback4) is DISABLED.
        mCallback4 = new city.elo.elocity.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback2 = new city.elo.elocity.generated.callback.OnCheckedChangeListener(this, 1);
        // This runs after the callbacks exist, because the pass it requests is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the checked-state mask 0x3 and the listener mask 0x2.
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
        // 37 is the only variable id accepted; any other id returns false.
        if (37 == variableId) {
            setFilters((city.elo.elocity.domain.model.Filters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilters(@Nullable city.elo.elocity.domain.model.Filters Filters) {
        // Moves slot 0 from the previous Filters to this one, so only the current Filters can mark
        // the binding dirty; a null value just ends the observation.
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
                return onChangeFilters((city.elo.elocity.domain.model.Filters) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilters(city.elo.elocity.domain.model.Filters Filters, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true lets the base schedule the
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs during this pass raises a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        boolean availableChecked = false;
        city.elo.elocity.domain.model.Filters filters = mFilters;
        boolean occupiedChecked = false;
        boolean disabledChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {





                // With null filters all three values stay false, so every box is shown unchecked.
                if (filters != null) {
                    // read filters.hasChargerPortStateFilter(ChargerPortState.OCCUPIED)
                    occupiedChecked = filters.hasChargerPortStateFilter(city.elo.elocity.domain.model.ChargerPortState.OCCUPIED);
                    // read filters.hasChargerPortStateFilter(ChargerPortState.DISABLED)
                    disabledChecked = filters.hasChargerPortStateFilter(city.elo.elocity.domain.model.ChargerPortState.DISABLED);
                    // read filters.hasChargerPortStateFilter(ChargerPortState.AVAILABLE)
                    availableChecked = filters.hasChargerPortStateFilter(city.elo.elocity.domain.model.ChargerPortState.AVAILABLE);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a Filters that holds only the OCCUPIED state filter leaves
            // availabilityOccupiedBtn checked and the other two boxes unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.availabilityAvailableBtn, availableChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.availabilityDisabledBtn, disabledChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.availabilityOccupiedBtn, occupiedChecked);
        }
        // setFilters sets only 0x1, so a new Filters keeps the attached listeners. The null
        // InverseBindingListener means the checked attribute has no two-way binding; user changes
        // come back only through the callbacks.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.availabilityAvailableBtn, mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.availabilityDisabledBtn, mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.availabilityOccupiedBtn, mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // filters
        city.elo.elocity.domain.model.Filters filters = mFilters;

        // callbackArg_1 is the box's new checked state and is passed on unchanged. When no Filters
        // is set, the toggle is dropped, but the box keeps its new state on screen.
        switch(sourceId) {
            case 2: {
                // filters != null
                boolean filtersJavaLangObjectNull = false;



                filtersJavaLangObjectNull = (filters) != (null);
                if (filtersJavaLangObjectNull) {




                    // Checking the occupied box passes (OCCUPIED, true). The boxes are redrawn
                    // only if Filters then notifies at field id 0.
                    filters.onChargerPortStateFilterChanged(city.elo.elocity.domain.model.ChargerPortState.OCCUPIED, callbackArg_1);
                }
                break;
            }
            case 3: {
                // filters != null
                boolean filtersJavaLangObjectNull = false;



                filtersJavaLangObjectNull = (filters) != (null);
                if (filtersJavaLangObjectNull) {




                    filters.onChargerPortStateFilterChanged(city.elo.elocity.domain.model.ChargerPortState.DISABLED, callbackArg_1);
                }
                break;
            }
            case 1: {
                // filters != null
                boolean filtersJavaLangObjectNull = false;



                filtersJavaLangObjectNull = (filters) != (null);
                if (filtersJavaLangObjectNull) {




                    filters.onChargerPortStateFilterChanged(city.elo.elocity.domain.model.ChargerPortState.AVAILABLE, callbackArg_1);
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
