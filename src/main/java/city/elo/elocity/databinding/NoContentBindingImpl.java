/*
 * Binds the no_content layout's message text and visibility from two plain variables, valueRes and
 * visible, with no observed fields. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then resolves the message from resources and applies only the
 * parts whose bits are set. Bit layout: 0x1 is valueRes, 0x2 is visible and 0x4 is a full refresh.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class NoContentBindingImpl extends NoContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no binding expression, so mapBindings finds it by id and places
        // it at index 2. Its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.no_content_image, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public NoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.noContentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so the first pass sets both the text and the
                // visibility.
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
        // A null variable throws NullPointerException when it is unboxed to int or boolean. Any id
        // other than 138 or 143 is ignored and reported as false.
        if (138 == variableId) {
            setValueRes((java.lang.Integer) variable);
        }
        else if (143 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueRes(int ValueRes) {
        this.mValueRes = ValueRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int valueRes = 0;
        boolean visible = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueResViewValueResGetResourcesGetStringValueRes = null;
        boolean valueResInt0 = false;
        java.lang.String valueResViewNoContentText = null;

        // Both fields are read outside the lock. A setter that races this pass still sets its bit,
        // so its value is applied on the next pass.
        valueRes = mValueRes;
        visible = mVisible;

        if ((dirtyFlags & 0x5L) != 0) {



                // Example: valueRes 0 takes the R.string.no_content text. A non-zero id is looked
                // up with getString, which throws if the id is not a string resource.
                if(valueRes != 0) {
                    // is valueRes
                    valueResInt0 = true;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(valueResInt0) {
                            // These bits only record the chosen branch in the local copy;
                            // mDirtyFlags itself is left unchanged.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        if(valueResInt0) {
                                // read valueRes.getResources().getString(valueRes)
                                valueResViewValueResGetResourcesGetStringValueRes = noContentLayout.getResources().getString(valueRes);
                        }
                        else {
                                // read R.string.no_content
                                valueResViewNoContentText = noContentLayout.getResources().getString(R.string.no_content);
                        }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valueResInt0 ? valueResViewValueResGetResourcesGetStringValueRes : valueResViewNoContentText);
        }
        // Visibility depends only on 0x2 or 0x4, so changing the message does not re-apply it, and
        // changing visibility does not reload the text.
        if ((dirtyFlags & 0x6L) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.noContentLayout, visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
