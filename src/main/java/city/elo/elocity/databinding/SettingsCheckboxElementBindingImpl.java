/*
 * Binds a settings row made of a header TextView and a CheckBox to five variables: a
 * checked-change listener, a label given as a string resource or as literal text, the checked
 * state, and a header string resource. Each setter stores its value, sets one dirty bit, notifies
 * observers and requests a rebind. executeBindings then reads and clears those bits under the lock
 * and updates only the views whose inputs changed. The inverse listener copies the CheckBox state
 * back through setChecked, so a user toggle updates the checked variable and marks it dirty again.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.binding.ViewBindingAdapter;

public class SettingsCheckboxElementBindingImpl extends SettingsCheckboxElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings locates the three views only through their binding
        // tags and there are no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the checkbox state back into the checked variable
            boolean viewChecked = checkbox.isChecked();
            boolean checked = mChecked;
            if (SettingsCheckboxElementBindingImpl.this != null) {
                // setChecked sets flag 0x8 and requests a rebind, so executeBindings writes the
                // same state back to the checkbox; CompoundButtonBindingAdapter.setChecked skips
                // the write when the state already matches, which prevents a loop.
                setChecked(viewChecked);
            }
        }
    };

    public SettingsCheckboxElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are filled as 0 for the root ConstraintLayout, 1 for the checkbox and 2
        // for the header text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsCheckboxElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags are cleared once the views are mapped, so the binding tags are not left on the
        // views.
        this.checkbox.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view, so DataBindingUtil.getBinding can return
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of every top-level mask in executeBindings (0x26, 0x30, 0x28,
                // 0x21), so this single bit makes every view update run on the next pass; plain
                // assignment is enough because it already covers any other pending bit.
                mDirtyFlags = 0x20L;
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
        // Each id matches the number its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a null Integer or Boolean fails when it is unboxed into the int or
        // boolean parameter.
        if (80 == variableId) {
            setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (138 == variableId) {
            setValueRes((java.lang.Integer) variable);
        }
        else if (137 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setHeaderRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
        synchronized(this) {
            // Every setter sets its bit under the same lock that executeBindings uses to read and
            // clear mDirtyFlags, so a change made during a pass survives into the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setValueRes(int ValueRes) {
        this.mValueRes = ValueRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHeaderRes(int HeaderRes) {
        this.mHeaderRes = HeaderRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change ever needs
        // handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock takes a snapshot; setters that run after this
        // point set new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
        int valueRes = mValueRes;
        boolean valueResIsNonZero = false;
        java.lang.String textValue = mValue;
        boolean checked = mChecked;
        int headerRes = mHeaderRes;
        boolean viewInvisibilityHeaderRes0 = false;
        java.lang.String checkboxTextValueRes = null;
        java.lang.String checkboxText = null;

        // Mask 0x26 covers valueRes (0x2), value (0x4) and the full-rebind bit, because the
        // checkbox label depends on both inputs.
        if ((dirtyFlags & 0x26L) != 0) {



                // read valueRes != 0
                valueResIsNonZero = valueRes != 0;
            if ((dirtyFlags & 0x26L) != 0) {
                if(valueResIsNonZero) {
                        // Only the nonzero branch bit 0x80 enables the resource lookup below; 0x40
                        // marks the literal-text branch.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // read headerRes == 0
                viewInvisibilityHeaderRes0 = headerRes == 0;
        }

        // getString runs only when valueRes is nonzero, because 0 is never a valid resource id.
        if ((dirtyFlags & 0x80L) != 0) {

                // read checkbox.getResources().getString(valueRes)
                checkboxTextValueRes = checkbox.getResources().getString(valueRes);
        }
        if ((dirtyFlags & 0x26L) != 0) {
                // For example, valueRes 0 and value "Foo" give the label "Foo"; any nonzero
                // valueRes uses the resource text and ignores value.
                checkboxText = valueResIsNonZero ? checkboxTextValueRes : textValue;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, checked);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.checkbox, checkboxText);
        }
        // setListeners wraps the user listener together with the inverse listener, so two-way
        // binding keeps working even when the user listener is null.
        if ((dirtyFlags & 0x21L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkbox, onCheckedChangeListener, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.setInvisibility(this.headerText, viewInvisibilityHeaderRes0);
            // setText is skipped when headerRes is 0, since that id is not a resource; the header
            // keeps its previous text and is passed to setInvisibility with true.
            if (!viewInvisibilityHeaderRes0) {
                this.headerText.setText(headerRes);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCheckedChangeListener
        flag 1 (0x2L): valueRes
        flag 2 (0x4L): value
        flag 3 (0x8L): checked
        flag 4 (0x10L): headerRes
        flag 5 (0x20L): null
        flag 6 (0x40L): valueRes != 0 is false
        flag 7 (0x80L): valueRes != 0 is true
    flag mapping end*/
}
