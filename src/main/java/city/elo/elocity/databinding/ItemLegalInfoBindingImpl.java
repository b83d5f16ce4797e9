/*
 * Implements the legal-info row binding. It shows the item's text resource, passes the item's
 * selected flag to an included selection_badge binding, and sends clicks on the root layout, with
 * the row's item, to the item click listener. Setters and the observed selected field mark bits in
 * mDirtyFlags. executeBindings takes and clears those bits, re-registers the selected field in
 * slot 0, writes the views and then runs the badge's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the badge binding.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import city.elo.elocity.R;

public class ItemLegalInfoBindingImpl extends ItemLegalInfoBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes selection_badge, whose binding is placed in slot 2 of the 4-slot
        // array. The icon has an id and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"selection_badge"},
            new int[] {2},
            new int[] {R.layout.selection_badge});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final city.elo.elocity.databinding.SelectionBadgeBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback46;

    public ItemLegalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLegalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches slot 0, the only slot, which is used for
        // legalInfo.selected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.legalInfoText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (city.elo.elocity.databinding.SelectionBadgeBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback46 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Runs last, once the views, the badge binding and the callback are all assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit found in every mask below. The badge is invalidated
                // as well, so both bindings redraw on the same pass.
                mDirtyFlags = 0x10L;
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
        // The row also counts as pending when only the badge has work left.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Three ids are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (122 == variableId) {
            setSelectedLegalInfo((city.elo.elocity.domain.model.LegalInfo) variable);
        }
        else if (89 == variableId) {
            setOnItemClickListener((city.elo.elocity.listeners.OnItemClickListener) variable);
        }
        else if (56 == variableId) {
            setLegalInfo((city.elo.elocity.domain.model.LegalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLegalInfo(@Nullable city.elo.elocity.domain.model.LegalInfo SelectedLegalInfo) {
        // Only stores the value; it marks no bit and requests no rebind.
        this.mSelectedLegalInfo = SelectedLegalInfo;
    }
    @Override
    public void setOnItemClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The listener is read when a click arrives, not during binding, so no mask in
            // executeBindings includes 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setLegalInfo(@Nullable city.elo.elocity.domain.model.LegalInfo LegalInfo) {
        this.mLegalInfo = LegalInfo;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x18, so a new item rereads its selected field and its text
            // resource.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the badge binding the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLegalInfoSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegalInfoSelected(androidx.databinding.ObservableBoolean LegalInfoSelected, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports when set.
        if (fieldId == 0) {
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
        // Takes and clears the bits in one locked step, so a change made during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.listeners.OnItemClickListener onItemClickListener = mOnItemClickListener;
        city.elo.elocity.domain.model.LegalInfo legalInfo = mLegalInfo;
        boolean legalInfoSelected = false;
        androidx.databinding.ObservableBoolean legalInfoSelected1 = null;
        int legalInfoTextRes = 0;

        // 0x19 is full refresh, a new item, or a change of its selected flag. Example: with only
        // 0x1 set, the flag is reread and re-registered, but the text is skipped because 0x1 &
        // 0x18 is 0.
        if ((dirtyFlags & 0x19L) != 0) {


                if (legalInfo != null) {
                    // read legalInfo.selected
                    legalInfoSelected1 = legalInfo.selected;
                }
                // Registering null drops the old observation when the item or its selected field
                // is absent.
                updateRegistration(0, legalInfoSelected1);


                if (legalInfoSelected1 != null) {
                    // read legalInfo.selected.get()
                    legalInfoSelected = legalInfoSelected1.get();
                }
                // The text resource is read only for a new item or a full refresh, never for a
                // selected-flag change alone.
                if((dirtyFlags & 0x18L) != 0) {

                        // read legalInfo != null ? legalInfo.getTextRes() : 0
                        legalInfoTextRes = ((legalInfo) != (null)) ? (legalInfo.getTextRes()) : (0);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.legalInfoText.setText(legalInfoTextRes);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The root click listener is attached once, on the full-refresh pass.
            this.mboundView0.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null item or a null selected field passes false to the badge.
            this.mboundView01.setSelected(legalInfoSelected);
        }
        // Runs the badge's pending bindings right after its selected value is set above, so it
        // updates in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback, id 1, exists. The current item is
        // passed even when null, and without a listener the click does nothing.
        city.elo.elocity.listeners.OnItemClickListener onItemClickListener = mOnItemClickListener;
        city.elo.elocity.domain.model.LegalInfo legalInfo = mLegalInfo;

        if ((onItemClickListener) != (null)) {

            onItemClickListener.onItemClick(legalInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legalInfo.selected
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): legalInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
