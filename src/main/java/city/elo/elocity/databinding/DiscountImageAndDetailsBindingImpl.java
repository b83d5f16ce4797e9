/*
 * Binds one Discount onto a ConstraintLayout that holds an image, a name-with-percent text, a
 * date-range text, a sponsor name and a new label. setDiscount and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. When executeBindings later runs, it takes the flags and clears
 * them under the lock, then writes every view from the discount's getters in one block. The
 * constructor resolves the views once from the array that mapBindings fills.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.binding.ImageViewBindingAdapter;

public class DiscountImageAndDetailsBindingImpl extends DiscountImageAndDetailsBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and stored at slots 6 to
        // 8 of the bindings array; the views whose tags the constructor clears sit at slots 0 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 6);
        sViewsWithIds.put(R.id.discount_shadow, 7);
        sViewsWithIds.put(R.id.discount_details_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscountImageAndDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: slots 0 to 8, covering the root and eight child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscountImageAndDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding observes nothing, which is why onFieldChange returns false.
        // The slots are passed in the order the superclass constructor expects, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate these views in mapBindings and are cleared once the
        // references are held.
        this.discountImage.setTag(null);
        this.discountName.setTag(null);
        this.discountValidToDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newLabel.setTag(null);
        this.sponsorName.setTag(null);
        // Ties this binding to the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Without this first invalidate, nothing would be drawn until setDiscount is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, the flag for no variable. executeBindings tests the mask 0x3, so this
        // bit alone refreshes every view. Overwriting the field instead of OR-ing it loses
        // nothing, because 0x3 also covers bit 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable was not set here.
        if (33 == variableId) {
            setDiscount((city.elo.elocity.domain.model.Discount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscount(@Nullable city.elo.elocity.domain.model.Discount Discount) {
        // The field is written before the flag is raised, so the executeBindings that follows
        // reads this discount.
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding's discount property; the views themselves are
        // refreshed through requestRebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The discount is never registered, so changes inside it do not mark the binding dirty;
        // only a new setDiscount or invalidateAll shows them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int discountOnListFormatRes = 0;
        java.lang.String discountImageDiscountImage = null;
        boolean discountVisitedBooleanNot = false;
        java.lang.String discountValidFromToDateFormatted = null;
        city.elo.elocity.domain.model.Discount discount = mDiscount;
        java.lang.String discountPlusPercent = null;
        java.lang.Boolean discountVisitedBoolean = null;
        java.lang.String discountSponsorName = null;

        // Mask 0x3 covers the discount bit and the invalidate bit, so either one leads to a full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                discountOnListFormatRes = R.string.coupon_date_on_list_format;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null discount every value keeps its default: null strings and a null visited.
            // The next step treats a null visited as false, so the new label receives true.
            if (discount != null) {
                // read discount.image
                discountImageDiscountImage = discount.getImage();
                // read discount.visited
                discountVisitedBoolean = discount.getVisited();
                // read discount.validFromToDateFormatted()
                discountValidFromToDateFormatted = discount.validFromToDateFormatted();
                // read discount.namePlusPercentValue()
                discountPlusPercent = discount.namePlusPercentValue();
                // read discount.sponsorName
                discountSponsorName = discount.getSponsorName();
            }


            // read !discount.visited
            discountVisitedBooleanNot = !(discountVisitedBoolean == null ? false : discountVisitedBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a discount whose visited is false sends true to setVisibility for newLabel.
            // The date view gets the format resource together with the formatted from-to range.
            ImageViewBindingAdapter.loadImageFromUri(this.discountImage, discountImageDiscountImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountName, discountPlusPercent);
            city.elo.elocity.binding.TextViewBindingAdapter.setTextRes(this.discountValidToDate, discountOnListFormatRes, discountValidFromToDateFormatted);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.newLabel, discountVisitedBooleanNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sponsorName, discountSponsorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): null
    flag mapping end*/
}
