/*
 * Concrete binding for the port details support layout, whose only mapped view is the root
 * FrameLayout. It stores a charger and a port, routes variable ids to their setters, and keeps
 * dirty bits in the same way as the other bindings. executeBindings has no expressions to
 * evaluate, so a pass only clears the flags.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.BR;

public class ContentPortDetailsSupportBindingImpl extends ContentPortDetailsSupportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings only looks for the root view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // long field to indicate which bindings are dirty - used to determine which binding expressions are re-evaluated w/ each run
    private long mDirtyFlags = -1L;

    public ContentPortDetailsSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root FrameLayout at index 0 is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentPortDetailsSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, matching onFieldChange cases 0 (charger) and 1 (port).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings matched on the root frame.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 backs no expression. Setting it keeps hasPendingBindings true until the
                // first pass clears it.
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
        // Id 12 goes to setCharger and id 111 to setPort. Any other id returns false and leaves
        // both fields unchanged.
        if (12 == variableId) {
            setCharger((city.elo.elocity.domain.model.Charger) variable);
        }
        else if (111 == variableId) {
            setPort((city.elo.elocity.domain.model.Port) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCharger(@Nullable city.elo.elocity.domain.model.Charger Charger) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so calling this
        // alone leaves hasPendingBindings as it was.
        this.mCharger = Charger;
    }

    @Override
    public void setPort(@Nullable city.elo.elocity.domain.model.Port Port) {
        this.mPort = Port;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the charger and slot 1 is the port. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCharger((city.elo.elocity.domain.model.Charger) object, fieldId);
            case 1 :
                return onChangePort((city.elo.elocity.domain.model.Port) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCharger(city.elo.elocity.domain.model.Charger Charger, int fieldId) {
        // Only a BR._all notification marks flag 0x1. A single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePort(city.elo.elocity.domain.model.Port Port, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit at once, because no view here reads charger or port.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): charger
        flag 1 (0x2L): port
        flag 2 (0x4L): null
    flag mapping end*/
}
