/*
 * Binds the credit-card-required bottom sheet, a RelativeLayout holding a grip frame, a close
 * TextView and a save Button. Two click listeners are the only bound values. Each setter stores
 * its listener, sets its own dirty bit (0x1 for add-card, 0x2 for close) and requests a rebind,
 * while invalidateAll sets 0x4. executeBindings attaches each listener to its view only when that
 * listener's bit or the invalidate bit is set.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class FragmentCreditCardRequiredBottomSheetBindingImpl extends FragmentCreditCardRequiredBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // blockedGrip has an id but no binding expression, so it is mapped by id into slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockedGrip, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCreditCardRequiredBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is closeButton, 2 is saveCardButton and 3 is blockedGrip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardRequiredBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order (grip, close, save), not in index
        // order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveCardButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind attaches both listeners, even when they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x6 and 0x5 masks, so a full invalidate reattaches both
                // buttons.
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
        // Id 74 routes to the add-card setter and id 83 to the close setter, matching the ids each
        // setter notifies. Other ids return false.
        if (74 == variableId) {
            setOnAddCardClick((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnAddCardClick(@Nullable android.view.View.OnClickListener OnAddCardClick) {
        this.mOnAddCardClick = OnAddCardClick;
        synchronized(this) {
            // Only the add-card bit is set, so the next rebind leaves the close button's listener
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so setter calls made during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onAddCardClick = mOnAddCardClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        // Example: after only setOnCloseClick the flags are 0x2. Since 0x2 & 0x6 = 0x2,
        // closeButton is rebound, and 0x2 & 0x5 = 0, so saveCardButton keeps its listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeButton.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener is attached as is, which clears any earlier listener on the save
            // button.
            this.saveCardButton.setOnClickListener(onAddCardClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAddCardClick
        flag 1 (0x2L): onCloseClick
        flag 2 (0x4L): null
    flag mapping end*/
}
