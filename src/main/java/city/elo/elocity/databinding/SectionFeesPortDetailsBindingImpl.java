/*
 * Fills the title, name and value TextViews of a fee row from six plain variables. None of them is
 * observed, so only the setters trigger updates. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies its property id and requests a rebind. executeBindings takes the bits,
 * picks either the resource string or the plain string for title and value, and writes only the
 * views whose inputs changed. Two extra bits recorded during the pass decide which resource
 * lookups run.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.binding.ViewBindingAdapter;

public class SectionFeesPortDetailsBindingImpl extends SectionFeesPortDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SectionFeesPortDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four tagged views into an array. Indices 0 to 3 are the layout,
        // title, name and value views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionFeesPortDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed slots because every input is a plain value with no change
        // callbacks, so onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.main.setTag(null);
        this.nameTv.setTag(null);
        this.titleTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // Sets only bit 0x40. That bit appears in all three masks in executeBindings, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (138 == variableId) {
            // The unboxing cast means a null argument for id 138 or 135 throws
            // NullPointerException.
            setValueRes((int) variable);
        }
        else if (137 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (139 == variableId) {
            setValueResParameter((java.lang.Object) variable);
        }
        else if (134 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setTitleRes((int) variable);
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
            // Bit 0x1 falls only in mask 0x4b, so just the value text is recomputed, not the title
            // or name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setValueResParameter(@Nullable Object ValueResParameter) {
        this.mValueResParameter = ValueResParameter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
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
        // Flags are copied and cleared under the lock, so setters running at the same time set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valueRes = mValueRes;
        java.lang.String value = mValue;
        java.lang.String name = mName;
        java.lang.Object valueResParameter = mValueResParameter;
        java.lang.String title = mTitle;
        int titleRes = mTitleRes;
        boolean valueResNonZero = false;
        boolean titleResNonZero = false;
        boolean nameNotEmpty = false;
        java.lang.String titleResString = null;
        java.lang.String valueResString = null;
        java.lang.String titleText = null;
        java.lang.String valueText = null;

        // 0x4b joins valueRes 0x1, value 0x2, valueResParameter 0x8 and the full refresh 0x40,
        // which are all the inputs of the value text.
        if ((dirtyFlags & 0x4bL) != 0) {
            // read valueRes != 0
            valueResNonZero = valueRes != 0;
            if ((dirtyFlags & 0x4bL) != 0) {
                if (valueResNonZero) {
                    // Records on the local copy that the resource branch is taken, so the lookup
                    // below runs only when its result is used. For example, setValueRes with a
                    // non-zero id gives 0x1, then 0x400, then getString.
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Covers the name bit 0x4 plus the full refresh. A null name counts as length 0, so
        // nameNotEmpty is false.
        if ((dirtyFlags & 0x44L) != 0) {
            // read name.length() > 0, treating null as empty
            nameNotEmpty = ((name != null) ? name.length() : 0) > 0;
        }
        // 0x70 joins title 0x10, titleRes 0x20 and the full refresh 0x40.
        if ((dirtyFlags & 0x70L) != 0) {
            // read titleRes != 0
            titleResNonZero = titleRes != 0;
            if ((dirtyFlags & 0x70L) != 0) {
                if (titleResNonZero) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            titleResString = main.getResources().getString(titleRes);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // valueResParameter goes in as the single format argument. The lookup uses the root
            // layout's Resources, so a non-zero id that does not exist throws
            // Resources.NotFoundException.
            valueResString = main.getResources().getString(valueRes, valueResParameter);
        }

        // a non-zero resource id takes precedence over the plain string
        if ((dirtyFlags & 0x70L) != 0) {
            // For example, titleRes 0 with title "Fees" shows "Fees". Any non-zero titleRes shows
            // the looked-up string and ignores title.
            titleText = titleResNonZero ? titleResString : title;
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            valueText = valueResNonZero ? valueResString : value;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // ViewBindingAdapter.setVisibility receives nameNotEmpty, so a null or empty name
            // passes false while the text is still set.
            ViewBindingAdapter.setVisibility(this.nameTv, nameNotEmpty);
            TextViewBindingAdapter.setText(this.nameTv, name);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // Written whenever any value input changed, even if the chosen text ends up the same.
            TextViewBindingAdapter.setText(this.valueTv, valueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valueRes
        flag 1 (0x2L): value
        flag 2 (0x4L): name
        flag 3 (0x8L): valueResParameter
        flag 4 (0x10L): title
        flag 5 (0x20L): titleRes
        flag 6 (0x40L): null
        flag 7 (0x80L): titleRes == 0
        flag 8 (0x100L): titleRes != 0
        flag 9 (0x200L): valueRes == 0
        flag 10 (0x400L): valueRes != 0
    flag mapping end*/
}
