/*
 * Binds a ChargingSummary and an OnItemClickListener to a list row: a FrameLayout root holding
 * four text views, an image view and an included selection badge. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, pushes only the affected values into the views, and then runs the badge's own
 * pending bindings. A click on the root goes through mCallback15 to _internalCallbackOnClick,
 * which reads the listener and the summary at click time. Every read and write of mDirtyFlags
 * happens under this object's monitor.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.BR;
import city.elo.elocity.R;

public class ItemChargingSummaryBindingImpl extends ItemChargingSummaryBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: index 0 is the root, which contains the selection_badge include
        // mapped to slot 5, and the view with id icon, which has no binding expression, goes to
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"selection_badge"},
            new int[] {5},
            new int[] {R.layout.selection_badge});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final city.elo.elocity.databinding.SelectionBadgeBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemChargingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChargingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; updateRegistration uses slot 0 of it for
        // the ChargingSummary.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers from views that are now resolved into
        // fields.
        this.blockedInfo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (city.elo.elocity.databinding.SelectionBadgeBinding) bindings[5];
        // Makes the badge binding a child, so its rebind requests route through this row.
        setContainedBinding(this.mboundView01);
        this.summaryDate.setTag(null);
        this.summaryName.setTag(null);
        this.summaryTotalCost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial value of mDirtyFlags to the single bit 0x4, so the first
        // executeBindings fills every view and attaches the click listener once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh because executeBindings tests the masks
                // 0x5 and 0x4, and both contain it.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included badge counts as pending for this row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the two setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (14 == variableId) {
            setChargingSummary((city.elo.elocity.domain.model.ChargingSummary) variable);
        }
        else if (101 == variableId) {
            setOnSummaryClickListener((city.elo.elocity.listeners.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChargingSummary(@Nullable city.elo.elocity.domain.model.ChargingSummary ChargingSummary) {
        // Moves the observer in local slot 0 to the new summary, or drops it on null, so later
        // notifications from that object arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ChargingSummary);
        this.mChargingSummary = ChargingSummary;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rewrite the texts, the blocked visibility and
            // the badge's selected state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setOnSummaryClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener OnSummaryClickListener) {
        this.mOnSummaryClickListener = OnSummaryClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the click callback reads
            // mOnSummaryClickListener when the click happens, so a new listener takes effect
            // without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included badge gets the same owner; otherwise it would keep its previous one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChargingSummary((city.elo.elocity.domain.model.ChargingSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargingSummary(city.elo.elocity.domain.model.ChargingSummary ChargingSummary, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargingSummaryDateFormatted = null;
        java.lang.String chargingSummaryChargerName = null;
        boolean chargingSummaryBlocked = false;
        city.elo.elocity.domain.model.ChargingSummary chargingSummary = mChargingSummary;
        java.lang.Boolean chargingSummaryBlockedJavaLangBooleanFalse = false;
        boolean chargingSummarySelected = false;
        city.elo.elocity.listeners.OnItemClickListener onSummaryClickListener = mOnSummaryClickListener;
        java.lang.String chargingSummaryTotalCostWithCurrency = null;
        java.lang.String chargingSummaryBlockedFormattedBlockedInfoResources = null;
        java.lang.String chargingSummaryBlockedFormattedBlockedInfoResources1 = null;
        java.lang.String chargingSummaryDateFormatted1 = null;

        // Example: setChargingSummary alone gives dirtyFlags 0x1, and 0x1 & 0x5 is nonzero, so
        // this block runs; invalidateAll gives 0x4, which matches too. With a null summary every
        // string stays null and blocked stays false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (chargingSummary != null) {
                    // read chargingSummary.dateFormatted()
                    chargingSummaryDateFormatted1 = chargingSummary.dateFormatted();
                    // read chargingSummary.blocked
                    chargingSummaryBlockedJavaLangBooleanFalse = chargingSummary.getBlocked();
                    // read chargingSummary.blockedFormatted(blockedInfo.getResources())
                    chargingSummaryBlockedFormattedBlockedInfoResources1 = chargingSummary.blockedFormatted(this.blockedInfo.getResources());
                    // read chargingSummary.selected
                    chargingSummarySelected = chargingSummary.isSelected();
                    // read chargingSummary.chargerName
                    chargingSummaryChargerName = chargingSummary.getChargerName();
                    // read chargingSummary.totalCostWithCurrency
                    chargingSummaryTotalCostWithCurrency = chargingSummary.getTotalCostWithCurrency();
                }


                chargingSummaryDateFormatted = chargingSummaryDateFormatted1;
                // read chargingSummary.blocked.booleanValue()
                chargingSummaryBlocked = androidx.databinding.ViewDataBinding.safeUnbox(chargingSummaryBlockedJavaLangBooleanFalse);
                chargingSummaryBlockedFormattedBlockedInfoResources = chargingSummaryBlockedFormattedBlockedInfoResources1;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.blockedInfo, chargingSummaryBlocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockedInfo, chargingSummaryBlockedFormattedBlockedInfoResources);
            // The selected flag is handed to the badge binding as its variable; the badge applies
            // it when executeBindingsOn runs below.
            this.mboundView01.setSelected(chargingSummarySelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryDate, chargingSummaryDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryName, chargingSummaryChargerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTotalCost, chargingSummaryTotalCostWithCurrency);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full pass (bit 0x4) attaches the listener, because mCallback15 is created
            // once in the constructor and never replaced.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        // Called last, so the badge binds with the selected state assigned above in the same pass.
        executeBindingsOn(mboundView01);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onSummaryClickListener
        city.elo.elocity.listeners.OnItemClickListener onSummaryClickListener = mOnSummaryClickListener;
        // chargingSummary
        city.elo.elocity.domain.model.ChargingSummary chargingSummary = mChargingSummary;
        // onSummaryClickListener != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (onSummaryClickListener != null);
        // A null listener makes the click a no-op; the summary passed on may itself be null if
        // none was set.
        if (callbackJavaLangObjectNull) {

            onSummaryClickListener.onItemClick(chargingSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargingSummary
        flag 1 (0x2L): onSummaryClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
