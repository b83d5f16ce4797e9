/*
 * Binds a Filters object to the speed seek bar and three text views: the selected minimal power,
 * and labels for the min and max available power. Each text comes from Filters.getPowerFormatted.
 * Property callbacks set one dirty bit per property, and executeBindings recomputes only the
 * groups whose masks meet those bits. Each mask also contains 0x1 (whole object) and 0x10 (full
 * invalidation). Moving the seek bar writes its progress back through speedProgressAttrChanged
 * into setSelectedMinimalPowerFilter.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import city.elo.elocity.R;

public class FiltersSpeedBindingImpl extends FiltersSpeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 are the views found by id; slots 0 to 4 (root, value text, seek bar, min
        // and max labels) are filled without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_icon, 5);
        sViewsWithIds.put(R.id.speed_header, 6);
        sViewsWithIds.put(R.id.speed_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView minValue;
    @NonNull
    private final android.widget.TextView maxValue;

    public FiltersSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering views 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FiltersSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // minValue and maxValue are bound but kept private here; the base class does not expose
        // them.
        this.minValue = (android.widget.TextView) bindings[3];
        this.minValue.setTag(null);
        this.maxValue = (android.widget.TextView) bindings[4];
        this.maxValue.setTag(null);
        this.speedSeekBar.setTag(null);
        this.speedValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this bit alone recomputes
                // every value and attaches the seek bar listener.
                mDirtyFlags = 0x10L;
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
        // Registers the new object in slot 0, then sets 0x1 so all three value groups are
        // recomputed, and notifies observers of variable 37.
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
        // 0: all properties, 123: selectedMinimalPowerFilter, 58: maxAvailablePower, 62: minAvailablePower
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int filtersMaxAvailablePower = 0;
        int filtersMinAvailablePower = 0;
        java.lang.String filtersMaxAvailablePowerGetPowerFormattedInt0MaxAvailablePower = null;
        java.lang.String filtersMinAvailablePowerGetPowerFormattedInt0MinAvailablePower = null;
        int filtersSelectedMinimalPowerFilter = 0;
        city.elo.elocity.domain.model.Filters filters = mFilters;
        java.lang.String filtersGetPowerFormattedSelectedMinimalPowerFilter = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1 is the max group. Example: a maxAvailablePower change sets
            // 0x4, which meets this mask but not 0x19 or 0x13, so only the max label and the seek
            // bar maximum are refreshed.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (filters != null) {
                        // read filters.maxAvailablePower
                        filtersMaxAvailablePower = filters.getMaxAvailablePower();
                    }


                    if (filters != null) {
                        // read filters.getPowerFormatted(filters.maxAvailablePower)
                        filtersMaxAvailablePowerGetPowerFormattedInt0MaxAvailablePower = filters.getPowerFormatted(filtersMaxAvailablePower);
                    }
            }
            // 0x19 = 0x10 | 0x8 | 0x1 is the min group, driven by the minAvailablePower change bit
            // 0x8.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (filters != null) {
                        // read filters.minAvailablePower
                        filtersMinAvailablePower = filters.getMinAvailablePower();
                    }


                    if (filters != null) {
                        // read filters.getPowerFormatted(filters.minAvailablePower)
                        filtersMinAvailablePowerGetPowerFormattedInt0MinAvailablePower = filters.getPowerFormatted(filtersMinAvailablePower);
                    }
            }

            // 0x13 = 0x10 | 0x2 | 0x1 is the selected-value group. If filters is null, the value
            // stays 0 and the text stays null.
            if ((dirtyFlags & 0x13L) != 0) {



                    if (filters != null) {
                        // read filters.selectedMinimalPowerFilter
                        filtersSelectedMinimalPowerFilter = filters.getSelectedMinimalPowerFilter();
                    }


                    if (filters != null) {
                        // read filters.getPowerFormatted(filters.selectedMinimalPowerFilter)
                        filtersGetPowerFormattedSelectedMinimalPowerFilter = filters.getPowerFormatted(filtersSelectedMinimalPowerFilter);
                    }
            }
        }
        // If filters is null, the min label gets null text and the minimum passed to the seek bar
        // is 0.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minValue, filtersMinAvailablePowerGetPowerFormattedInt0MinAvailablePower);
            // SeekBar.setMin exists only from API 26, so on older devices only the label changes
            // and the seek bar keeps its own minimum.
            if(getBuildSdkInt() >= 26) {
                this.speedSeekBar.setMin(filtersMinAvailablePower);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxValue, filtersMaxAvailablePowerGetPowerFormattedInt0MaxAvailablePower);
            // This block runs before the progress block, so when both are dirty the new maximum is
            // in place before the progress is applied.
            city.elo.elocity.binding.SeekBarBindingAdapter.setMaxProgress(this.speedSeekBar, filtersMaxAvailablePower);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.speedSeekBar, filtersSelectedMinimalPowerFilter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedValue, filtersGetPowerFormattedSelectedMinimalPowerFilter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The change listener is attached only on full invalidation; the three nulls leave out
            // the start, stop and plain progress callbacks, keeping only the inverse one.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.speedSeekBar, null, null, null, speedProgressAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener speedProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the seek bar progress back to filters.selectedMinimalPowerFilter
            int filtersSelectedMinimalPowerFilter = speedSeekBar.getProgress();
                city.elo.elocity.domain.model.Filters filters = mFilters;
            if (filters != null) {


                filters.setSelectedMinimalPowerFilter(filtersSelectedMinimalPowerFilter);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filters
        flag 1 (0x2L): filters.selectedMinimalPowerFilter
        flag 2 (0x4L): filters.minAvailablePower
        flag 3 (0x8L): filters.maxAvailablePower
        flag 4 (0x10L): null
    flag mapping end*/
}
