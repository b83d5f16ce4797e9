/*
 * Binds the company-name settings row: the header text, value text and info text, plus a click
 * listener on the whole row. The icon is found by id only and is never updated here. Setters
 * follow the usual pattern of storing the value, setting a dirty bit, notifying and requesting a
 * rebind. executeBindings derives extra branch bits from the dirty bits so that it reads a
 * resource only when its id is nonzero and inspects the literal value only when no value resource
 * is set. It then shows the value only if it has text and shows the info only if it has a
 * resource.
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

public class SettingsCompanyNameElementBindingImpl extends SettingsCompanyNameElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no binding expression, so it is located by R.id.icon and stored in slot 4
        // instead of through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SettingsCompanyNameElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root, 1 for info text, 2 for header text, 3 for value text and 4 for
        // the icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsCompanyNameElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 appears in every top-level mask (0x21, 0x2c, 0x30, 0x22), so this
                // single bit makes every view update run.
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
        if (48 == variableId) {
            setInfoTextRes((java.lang.Integer) variable);
        }
        else if (82 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setValueRes((java.lang.Integer) variable);
        }
        else if (137 == variableId) {
            setValue((java.lang.String) variable);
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
    public void setInfoTextRes(int InfoTextRes) {
        this.mInfoTextRes = InfoTextRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setValueRes(int ValueRes) {
        this.mValueRes = ValueRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoTextRes = mInfoTextRes;
        boolean infoTextResIsNonZero = false;
        View.OnClickListener onClickListener = mOnClickListener;
        int valueRes = mValueRes;
        boolean valueResIsNonZero = false;
        java.lang.String textValue = mValue;
        boolean textValueIsNonNull = false;
        boolean textValueIsNotEmpty = false;
        boolean valueTextVisibility = false;
        int headerRes = mHeaderRes;
        boolean headerTextInvisibilityHeaderRes0 = false;
        int infoTextResOrEmpty = 0;
        java.lang.String valueResString = null;
        java.lang.String valueTextString = null;

        // Mask 0x21 covers infoTextRes or a full rebind; branch bit 0x2000 means a nonzero id and
        // 0x1000 means zero.
        if ((dirtyFlags & 0x21L) != 0) {



                // read infoTextRes != 0
                infoTextResIsNonZero = infoTextRes != 0;
            if ((dirtyFlags & 0x21L) != 0) {
                if(infoTextResIsNonZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Mask 0x2c covers valueRes (0x4), value (0x8) and a full rebind, because both the value
        // text and its visibility depend on the two inputs.
        if ((dirtyFlags & 0x2cL) != 0) {



                // read valueRes != 0
                valueResIsNonZero = valueRes != 0;
            if ((dirtyFlags & 0x2cL) != 0) {
                if(valueResIsNonZero) {
                        // 0x880 sets 0x80, which enables the resource lookup. In the zero case,
                        // 0x440 sets 0x400, which enables the null and empty checks on the literal
                        // value.
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // read headerRes == 0
                headerTextInvisibilityHeaderRes0 = headerRes == 0;
        }
        // The literal value is inspected only when valueRes is 0; branch bit 0x200 means value is
        // not null and 0x100 means it is null.
        if ((dirtyFlags & 0x400L) != 0) {



                // read textValue != null
                textValueIsNonNull = textValue != null;
            if ((dirtyFlags & 0x400L) != 0) {
                if(textValueIsNonNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read icon.getResources().getString(valueRes)
                valueResString = icon.getResources().getString(valueRes);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read R.string.empty
                infoTextResOrEmpty = R.string.empty;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                valueTextString = valueResIsNonZero ? valueResString : textValue;
        }
        if ((dirtyFlags & 0x21L) != 0) {
                if (infoTextResIsNonZero) {
                        infoTextResOrEmpty = infoTextRes;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read !textValue.isEmpty()
                textValueIsNotEmpty = !(textValue != null ? textValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                if (valueResIsNonZero) {
                        valueTextVisibility = true;
                }
                else {
                        // read (textValue != null) && (!textValue.isEmpty())
                        valueTextVisibility = (dirtyFlags & 0x400L) != 0 && textValueIsNonNull && textValueIsNotEmpty;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.setInvisibility(this.headerText, headerTextInvisibilityHeaderRes0);
            if (!headerTextInvisibilityHeaderRes0) {
                // headerRes 0 is skipped because it is not a resource; the header keeps its old
                // text and is passed to setInvisibility with true.
                this.headerText.setText(headerRes);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            ViewBindingAdapter.setVisibility(this.infoText, infoTextResIsNonZero);
            // The text is set on every pass, so a zero id clears earlier text by way of
            // R.string.empty while the view is hidden.
            this.infoText.setText(infoTextResOrEmpty);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The listener goes on the root ConstraintLayout, so a tap anywhere on the row
            // triggers it.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            ViewBindingAdapter.setVisibility(this.valueText, valueTextVisibility);
            // The text is written even when the view is hidden, so valueText always reflects the
            // current inputs.
            TextViewBindingAdapter.setText(this.valueText, valueTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoTextRes
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): valueRes
        flag 3 (0x8L): value
        flag 4 (0x10L): headerRes
        flag 5 (0x20L): null
        flag 6 (0x40L): valueRes != 0 is false
        flag 7 (0x80L): valueRes != 0 is true
        flag 8 (0x100L): value != null is false
        flag 9 (0x200L): value != null is true
        flag 10 (0x400L): valueRes != 0 is false
        flag 11 (0x800L): valueRes != 0 is true
        flag 12 (0x1000L): infoTextRes != 0 is false
        flag 13 (0x2000L): infoTextRes != 0 is true
    flag mapping end*/
}
