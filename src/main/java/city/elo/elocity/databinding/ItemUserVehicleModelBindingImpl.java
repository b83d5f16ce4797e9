/*
 * Keeps a model row's text view and click handling in step with two variables using a dirty
 * bitmask: 0x1 for the model, 0x2 for the listener, 0x4 for a full rebind. The setters mark their
 * bit and request a rebind. executeBindings takes and clears the bits, writes the model's
 * getModel() text, and attaches mCallback30 on a full rebind. Clicks arrive in
 * _internalCallbackOnClick, which reads both fields at that moment and calls the listener with the
 * clicked view and the model.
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

import city.elo.elocity.domain.model.uservehicles.UserVehicleModel;
import city.elo.elocity.generated.callback.OnClickListener;
import city.elo.elocity.listeners.OnViewWithItemClickListener;

public class ItemUserVehicleModelBindingImpl extends ItemUserVehicleModelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x4 before the first binding.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View.OnClickListener mCallback30;

    public ItemUserVehicleModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers one view, and index 0 is the name TextView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserVehicleModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers both update paths in
                // executeBindings.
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
        if (63 == variableId) {
            setModel((UserVehicleModel) variable);
        }
        else if (92 == variableId) {
            setOnModelClickListener((OnViewWithItemClickListener) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UserVehicleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setOnModelClickListener(@Nullable OnViewWithItemClickListener OnModelClickListener) {
        this.mOnModelClickListener = OnModelClickListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new listener triggers no view
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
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
            // Copy-and-clear under the lock, so a setter that runs during binding keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        UserVehicleModel model = mModel;
        java.lang.String modelModel = null;

        // Mask 0x5 means the model changed or a full rebind is due. setModel alone gives flags
        // 0x1, and 0x1 & 0x5 is nonzero, so the text is refreshed. A null model leaves modelModel
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.getModel()
                modelModel = model.getModel();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind, because mCallback30 is final and never changes.
            this.name.setOnClickListener(this.mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.name, modelModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        UserVehicleModel model = mModel;
        OnViewWithItemClickListener onModelClickListener = mOnModelClickListener;

        // With no listener, the click is dropped. A null model is still passed to a listener that
        // is set.
        if (onModelClickListener != null) {
            onModelClickListener.onItemClick(callbackArg_0, model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onModelClickListener
        flag 2 (0x3L): null
    flag mapping end*/
}
