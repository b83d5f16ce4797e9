/*
 * Keeps a Filters object's terminalChecked flag and the terminalAvailableBtn checkbox in step, in
 * both directions. setFilters stores the object, registers it for change notices in slot 0, sets
 * dirty bit 0x1 and asks for a rebind. onChangeFilters raises bits when that object reports a
 * change. executeBindings takes and clears mDirtyFlags under the instance lock, writes the checked
 * state to the checkbox, and installs the inverse listener only on a full invalidate (bit 0x4);
 * that listener copies user toggles back into Filters.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Filters;

public class FiltersTerminalBindingImpl extends FiltersTerminalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are located by id and given slots 2 to 4 of the
        // bindings array; slots 0 and 1 (the root and the checkbox) are found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_icon, 2);
        sViewsWithIds.put(R.id.terminal_header, 3);
        sViewsWithIds.put(R.id.terminal_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private InverseBindingListener terminalAvailableBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes: reads the new state and stores it with
        // setTerminalChecked; when no Filters is set the toggle is simply not recorded.
        @Override
        public void onChange() {
            // Inverse of filters.terminalChecked
            boolean terminalAvailableBtnIsChecked = terminalAvailableBtn.isChecked();
            // filters
            Filters filters = mFilters;
            // filters != null
            boolean filtersJavaLangObjectNull = false;



            filtersJavaLangObjectNull = (filters) != (null);
            if (filtersJavaLangObjectNull) {

                filters.setTerminalChecked(terminalAvailableBtnIsChecked);
            }
        }
    };

    public FiltersTerminalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array, indexed as set up above,
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FiltersTerminalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setFilters registers the
        // Filters object into; the casts follow the slot numbers, so bindings[1] is the checkbox
        // and bindings[4] the container.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the tag no longer holds binding
        // data.
        this.mboundView0.setTag(null);
        this.terminalAvailableBtn.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set; that bit also passes the 0x7 mask, so the first pass both
        // sets the checked state and installs the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 is the only one accepted; any other id returns false so the caller knows
        // the value was not taken.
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
        // Moves the change listener from any earlier Filters to this one; a null argument just
        // drops the old registration.
        updateRegistration(0, Filters);
        this.mFilters = Filters;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 37 that setVariable accepts, so observers of this binding learn that
        // the bound Filters was replaced.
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
        // Field id 0 (whole object changed) sets bit 0x1 and id 132 sets bit 0x2, the bit mapped
        // to filters.terminalChecked; any other field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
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
            // Copying and zeroing the flags inside the lock means a change arriving during the
            // pass sets fresh bits and triggers another rebind instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filtersTerminalChecked = false;
        city.elo.elocity.domain.model.Filters filters = mFilters;

        // Any of the three bits rereads the flag; with a null Filters the value stays false, so
        // the checkbox is shown unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                if (filters != null) {
                    // read filters.terminalChecked
                    filtersTerminalChecked = filters.isTerminalChecked();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // set filtersTerminalChecked to terminalAvailableBtn
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.terminalAvailableBtn, filtersTerminalChecked);
        }
        // Bit 0x4 is set only by invalidateAll, so data changes alone never reinstall the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.terminalAvailableBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, terminalAvailableBtnandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filters
        flag 1 (0x2L): filters.terminalChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
