/*
 * Binds a settings row to six variables: header, value, value resource, info text, info text
 * colour and a click listener. Each setter stores its value, ORs a dirty bit and asks for a
 * rebind. executeBindings takes a snapshot of those bits under the lock, derives branch bits from
 * the inputs, and then writes only the views whose inputs changed. The constructor must call
 * invalidateAll last, so the first pass fills every view.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.ViewBindingAdapter;

public class SettingsProfileElementBindingImpl extends SettingsProfileElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is located by id, into slot 4 of the bindings array; mapBindings fills the
        // other slots itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SettingsProfileElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the casts in the private constructor; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsProfileElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.headerText.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so all view updates run; the single-input bits can be
                // overwritten because 0x40 covers them.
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
        // Each known id is cast and forwarded to its setter; a null for one of the int ids fails
        // when the Integer is unboxed. Unknown ids change nothing and return false.
        if (48 == variableId) {
            setInfoTextRes((Integer) variable);
        }
        else if (82 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setValueRes((Integer) variable);
        }
        else if (137 == variableId) {
            setValue((String) variable);
        }
        else if (47 == variableId) {
            setInfoTextColorRes((Integer) variable);
        }
        else if (45 == variableId) {
            setHeaderRes((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits per input are 0x1 info text, 0x2 listener, 0x4 value resource, 0x8 value, 0x10
     * info colour and 0x20 header; they accumulate until the next executeBindings pass reads and
     * clears them.
     */
    public void setInfoTextRes(int InfoTextRes) {
        this.mInfoTextRes = InfoTextRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setValueRes(int ValueRes) {
        this.mValueRes = ValueRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setInfoTextColorRes(int InfoTextColorRes) {
        this.mInfoTextColorRes = InfoTextColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setHeaderRes(int HeaderRes) {
        this.mHeaderRes = HeaderRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter running during the pass
        // sets a bit for another pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoTextRes = mInfoTextRes;
        View.OnClickListener onClickListener = mOnClickListener;
        int valueRes = mValueRes;
        String value = mValue;
        int infoTextColorRes = mInfoTextColorRes;
        int headerRes = mHeaderRes;
        boolean infoTextResNotZero = false;
        boolean valueResNotZero = false;
        boolean infoTextColorResNotZero = false;
        boolean valueNotNull = false;

        // Derived bits record which branch each input took: 0x10000/0x8000 info text set/unset,
        // 0x4100/0x2080 value resource non-zero/zero, 0x400/0x200 colour set/unset, 0x1000/0x800
        // value non-null/null; later steps test these bits rather than comparing again.
        if ((dirtyFlags & 0x41L) != 0) {
            infoTextResNotZero = infoTextRes != 0;
            if (infoTextResNotZero) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            valueResNotZero = valueRes != 0;
            if (valueResNotZero) {
                dirtyFlags |= 0x4100L;
            }
            else {
                dirtyFlags |= 0x2080L;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            infoTextColorResNotZero = infoTextColorRes != 0;
            if (infoTextColorResNotZero) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // Example: headerRes 0 with bit 0x20 dirty gives true, so the header is hidden and its
        // setText is skipped.
        boolean headerResZero = (dirtyFlags & 0x60L) != 0 ? headerRes == 0 : false;
        // Default colour used when no info text colour is set
        int defaultInfoTextColorRes = (dirtyFlags & 0x200L) != 0 ? R.color.text_primary : 0;
        // Runs only when valueRes is zero (0x2000 comes with 0x2080), since only then is the
        // string value shown.
        if ((dirtyFlags & 0x2080L) != 0 && (dirtyFlags & 0x2000L) != 0) {
            valueNotNull = value != null;
            if (valueNotNull) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        // Resolved only for a non-zero valueRes (0x100 comes with 0x4100); the icon view supplies
        // only its Resources.
        String valueFromRes = (dirtyFlags & 0x100L) != 0 ? icon.getResources().getString(valueRes) : null;
        // Empty string is shown when no info text is set
        int emptyInfoTextRes = (dirtyFlags & 0x8000L) != 0 ? R.string.empty : 0;
        // Example: valueRes 0 and value "12 km" give "12 km"; a non-zero valueRes gives its
        // resolved string and value is ignored.
        String valueTextValue = (dirtyFlags & 0x4cL) != 0 ? (valueResNotZero ? valueFromRes : value) : null;
        int infoTextColor = 0;
        if ((dirtyFlags & 0x50L) != 0) {
            // With infoTextColorRes 0, the default from bit 0x200 is used, so this lookup does not
            // receive 0.
            infoTextColor = icon.getResources().getColor(infoTextColorResNotZero ? infoTextColorRes : defaultInfoTextColorRes);
        }
        // A zero infoTextRes is replaced by the empty string resource, so the setText below never
        // passes resource id 0, which TextView cannot resolve.
        if ((dirtyFlags & 0x41L) != 0) {
            if (!infoTextResNotZero) {
                infoTextRes = emptyInfoTextRes;
            }
        }
        else {
            infoTextRes = 0;
        }
        // Example: value "" yields false and keeps the value hidden; a null value never sets
        // 0x1000 and also yields false.
        boolean valueNotEmpty = (dirtyFlags & 0x1000L) != 0 ? !(value != null ? value.isEmpty() : false) : false;
        // The value text is shown for a resource value or a non-empty string value
        boolean valueTextVisible = false;
        if ((dirtyFlags & 0x4cL) != 0) {
            if (valueResNotZero) {
                valueTextVisible = true;
            }
            else {
                valueTextVisible = (dirtyFlags & 0x2000L) != 0 && valueNotNull && valueNotEmpty;
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.setInvisibility(this.headerText, headerResZero);
            // setText is skipped for 0 because TextView cannot look up resource id 0.
            if (!headerResZero) {
                this.headerText.setText(headerRes);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapter.setVisibility(this.infoText, infoTextResNotZero);
            this.infoText.setText(infoTextRes);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.infoText.setTextColor(infoTextColor);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The whole row is the click target; a null listener clears any earlier one.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Visibility and text share the 0x4c inputs, so they are updated together.
            ViewBindingAdapter.setVisibility(this.valueText, valueTextVisible);
            TextViewBindingAdapter.setText(this.valueText, valueTextValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
