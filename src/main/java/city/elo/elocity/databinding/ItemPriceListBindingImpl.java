/*
 * Fills a price-list row from one PriceList. The row shows the profile name, a validity text whose
 * visibility follows the list's limited flag, an info text whose visibility follows isNewBadge,
 * and an included selection badge whose selected state follows the list. Setters and observed
 * PriceList field changes set bits in mDirtyFlags and request a rebind. executeBindings consumes
 * the bits, updates the matching views and then runs the badge's own pending bindings. The badge
 * binding is invalidated, lifecycle-linked and checked for pending work together with this
 * binding. A click on the root passes the current priceList to the click listener, if one is set.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;

public class ItemPriceListBindingImpl extends ItemPriceListBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. The selection_badge layout included in the root (slot 0)
        // is bound in slot 4, and icon, which has only an id, gets slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"selection_badge"},
            new int[] {4},
            new int[] {R.layout.selection_badge});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final city.elo.elocity.databinding.SelectionBadgeBinding mboundView01;
    /**
     * The same listener instance is used for the row's lifetime and is attached to the root on a
     * full refresh (0x20).
     */
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 means only priceList is observed, in slot 0. The icon in slot 5
        // is handed to the base class but gets no bindings here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds the included badge's binding rather than a view. setContainedBinding
        // registers it as a child of this binding.
        this.mboundView01 = (city.elo.elocity.databinding.SelectionBadgeBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.priceListProfileName.setTag(null);
        this.priceListValidTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is in every mask of executeBindings. The badge is invalidated too, so
                // its views are refreshed when executeBindingsOn runs.
                mDirtyFlags = 0x20L;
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
        // The row counts as pending while the badge has unbound changes, even when this binding's
        // own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 95 maps to the listener and 113 to priceList. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (95 == variableId) {
            setOnPriceListClickListener((city.elo.elocity.listeners.OnItemClickListener) variable);
        }
        else if (113 == variableId) {
            setPriceList((city.elo.elocity.domain.model.PriceList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPriceListClickListener(@Nullable city.elo.elocity.listeners.OnItemClickListener OnPriceListClickListener) {
        // Not observed, and its bit 0x2 is in no mask. The click callback reads the field at click
        // time.
        this.mOnPriceListClickListener = OnPriceListClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPriceList(@Nullable city.elo.elocity.domain.model.PriceList PriceList) {
        // Moves the slot-0 observer to the new PriceList, so its field changes reach
        // onChangePriceList.
        updateRegistration(0, PriceList);
        this.mPriceList = PriceList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included badge follows the same lifecycle as the row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceList((city.elo.elocity.domain.model.PriceList) object, fieldId);
        }
        return false;
    }
    /**
     * Bit meanings: 0x1 means priceList was replaced or fully changed, 0x2 the click listener, 0x4
     * field 144 or 65, 0x8 field 119, and 0x20 everything.
     */
    private boolean onChangePriceList(city.elo.elocity.domain.model.PriceList PriceList, int fieldId) {
        // A whole-object change uses the same bit as replacing the list, so everything derived
        // from it is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so changes that arrive mid-pass go
        // into a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.listeners.OnItemClickListener onPriceListClickListener = mOnPriceListClickListener;
        city.elo.elocity.domain.model.PriceList priceList = mPriceList;
        boolean priceListSelected = false;
        boolean priceListIsNew = false;
        java.lang.String priceListLimitedToFormatted = null;
        java.lang.String priceListName = null;
        boolean priceListLimited = false;

        // Example: a change of field 119 gives dirtyFlags 0x8. 0x3d matches, and of the inner
        // masks only 0x29 does, so selected is read and passed to the badge. The name, validity
        // and info text keep their values.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    // With a null priceList, every derived value stays false or null, and those
                    // defaults are what the views receive.
                    if (priceList != null) {
                        // read priceList.selected
                        priceListSelected = priceList.isSelected();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (priceList != null) {
                        // read priceList.isNewBadge()
                        priceListIsNew = priceList.isNewBadge();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (priceList != null) {
                        // read priceList.visited
                        priceList.getVisited();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {


                    // The validity text is formatted with infoText's resources but shown in
                    // priceListValidTo.
                    if (priceList != null) {
                        // read priceList.limitedToFormatted(infoText.getResources())
                        priceListLimitedToFormatted = priceList.limitedToFormatted(infoText.getResources());
                        // read priceList.limited
                        priceListLimited = priceList.getLimited();
                        // read priceList.name
                        priceListName = priceList.getName();
                    }
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {

                city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.infoText, priceListIsNew);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Sets the badge's variable before executeBindingsOn at the end, so the badge applies
            // it in the same pass.
            mboundView01.setSelected(priceListSelected);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceListProfileName, priceListName);
            // Visibility follows the limited flag, while the text is set in the same block either
            // way.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.priceListValidTo, priceListLimited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceListValidTo, priceListLimitedToFormatted);
        }
        // Runs the badge's pending bindings after this binding's own, so both are current when
        // executeBindings returns.
        executeBindingsOn(mboundView01);
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // onPriceListClickListener != null
        boolean onPriceListClickListenerJavaLangObjectNull = false;
        // onPriceListClickListener
        city.elo.elocity.listeners.OnItemClickListener onPriceListClickListener = mOnPriceListClickListener;
        // priceList
        city.elo.elocity.domain.model.PriceList priceList = mPriceList;



        // The listener and priceList are read at click time. With no listener the click is
        // dropped, and a null priceList is passed on as it is.
        onPriceListClickListenerJavaLangObjectNull = (onPriceListClickListener) != (null);
        if (onPriceListClickListenerJavaLangObjectNull) {



            onPriceListClickListener.onItemClick(priceList);
        }
    }
}
