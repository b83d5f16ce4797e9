/*
 * Tracks what changed in a brand row with a dirty bitmask and rebinds only that: 0x1 for the
 * listener, 0x2 for the brand, 0x4 for a full rebind. Each setter stores its value, ORs in its
 * bit, notifies, and requests a rebind. executeBindings later takes and clears the bits under the
 * lock, writes the brand's name into the text view, and attaches the click callback. A click goes
 * through mCallback5 to _internalCallbackOnClick, which passes the current brand to the current
 * listener.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.domain.model.uservehicles.UserVehicleBrand;
import city.elo.elocity.generated.callback.OnClickListener;
import city.elo.elocity.listeners.OnViewWithItemClickListener;

public class ItemUserVehicleBrandBindingImpl extends ItemUserVehicleBrandBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View.OnClickListener mCallback5;

    public ItemUserVehicleBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, and index 0 is the name TextView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserVehicleBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already passes both masks that
                // executeBindings checks.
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
        if (79 == variableId) {
            setOnBrandClickListener((OnViewWithItemClickListener) variable);
        }
        else if (9 == variableId) {
            setBrand((UserVehicleBrand) variable);
        }
        else {
            // An unknown id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBrandClickListener(@Nullable OnViewWithItemClickListener OnBrandClickListener) {
        this.mOnBrandClickListener = OnBrandClickListener;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new listener changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setBrand(@Nullable UserVehicleBrand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        UserVehicleBrand brand = mBrand;
        java.lang.String brandName = null;

        // Mask 0x6 means the brand changed or a full rebind is due. After setBrand alone the flags
        // are 0x2, and 0x2 & 0x6 is nonzero, so the name is read again. A null brand leaves
        // brandName null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (brand != null) {
                // read brand.getName()
                brandName = brand.getName();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, because the callback object never changes.
            this.name.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.name, brandName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        UserVehicleBrand brand = mBrand;
        OnViewWithItemClickListener onBrandClickListener = mOnBrandClickListener;

        // With no listener set, a click does nothing. A null brand is still passed on.
        if (onBrandClickListener != null) {
            onBrandClickListener.onItemClick(callbackArg_0, brand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onBrandClickListener
        flag 1 (0x2L): brand
        flag 2 (0x3L): null
    flag mapping end*/
}
