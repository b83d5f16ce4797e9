/*
 * Binds a Filters object's rfidChecked property both ways to the availabilityAvailableBtn
 * checkbox. setFilters, or a property callback from the observed Filters, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads isRfidChecked and pushes the value into the checkbox. A user toggle goes the other way,
 * through availabilityCheckedAttrChanged into setRfidChecked. The toggle listener is attached only
 * on a full invalidation (bit 0x4), which the constructor triggers.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import city.elo.elocity.R;

public class FiltersRfidBindingImpl extends FiltersRfidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4 of the bindings array that mapBindings fills; slots 0 and
        // 1 (the root and the checkbox) are not located through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_icon, 2);
        sViewsWithIds.put(R.id.availability_header, 3);
        sViewsWithIds.put(R.id.availability_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FiltersRfidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FiltersRfidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the one setFilters registers the
        // Filters object in.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag on each view that was located without an id entry; this covers the
        // checkbox here and the root below.
        this.availabilityAvailableBtn.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills the checkbox and
        // attaches the toggle listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them; 0x4 alone is enough because every
                // mask tested in executeBindings includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 37 is the id of the filters variable. Any other id returns false, so the caller knows
        // this layout does not use it. A non-Filters value passed for 37 fails the cast.
        boolean variableSet = true;
        // 37: filters
        if (37 == variableId) {
            setFilters((city.elo.elocity.domain.model.Filters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilters(@Nullable city.elo.elocity.domain.model.Filters Filters) {
        // Moves observation slot 0 to the new object, so later property changes on it arrive
        // through onFieldChange.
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
        // localFieldId 0 is the slot registered in setFilters. A true result tells the base class
        // that the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFilters((city.elo.elocity.domain.model.Filters) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilters(city.elo.elocity.domain.model.Filters Filters, int fieldId) {
        // 0: all properties, 118: rfidChecked
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean filtersRfidChecked = false;
        city.elo.elocity.domain.model.Filters filters = mFilters;

        // Example: after only an rfidChecked change the flags are 0x2, and 0x2 & 0x7 is nonzero,
        // so the value is re-read and pushed while the 0x4 listener block is skipped. If filters
        // is null, the checkbox is set to false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (filters != null) {
                    // read filters.rfidChecked
                    filtersRfidChecked = filters.isRfidChecked();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.availabilityAvailableBtn, filtersRfidChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation; later passes leave the same
            // listener in place.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.availabilityAvailableBtn, null, this.availabilityCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener availabilityCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to filters.rfidChecked
            boolean filtersRfidChecked = availabilityAvailableBtn.isChecked();
                city.elo.elocity.domain.model.Filters filters = mFilters;
            if (filters != null) {


                filters.setRfidChecked(filtersRfidChecked);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filters
        flag 1 (0x2L): filters.rfidChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
