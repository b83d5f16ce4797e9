/*
 * Declares the views and the bindable Discount for the discount image-and-details layout, together
 * with static factories that create or attach the binding. Every inflate variant goes through
 * inflateInternal with R.layout.discount_image_and_details, using either the default component or
 * one given by the caller. bind attaches to a view that has already been inflated. The subclass
 * implements setDiscount, which is expected to fill the image, name, sponsor, valid-to date and
 * new-label views from mDiscount.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.domain.model.Discount;

public abstract class DiscountImageAndDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout discountDetailsContainer;

  @NonNull
  public final ImageView discountImage;

  @NonNull
  public final TextView discountName;

  @NonNull
  public final ImageView discountShadow;

  @NonNull
  public final TextView discountValidToDate;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView newLabel;

  @NonNull
  public final TextView sponsorName;

  /**
   * Written by the subclass's setDiscount and returned unchanged by getDiscount. It is null until
   * set.
   */
  @Bindable
  protected Discount mDiscount;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; each remaining
   * argument is a view found in the layout.
   */
  protected DiscountImageAndDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout discountDetailsContainer, ImageView discountImage,
      TextView discountName, ImageView discountShadow, TextView discountValidToDate,
      RelativeLayout imageContainer, TextView newLabel, TextView sponsorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountDetailsContainer = discountDetailsContainer;
    this.discountImage = discountImage;
    this.discountName = discountName;
    this.discountShadow = discountShadow;
    this.discountValidToDate = discountValidToDate;
    this.imageContainer = imageContainer;
    this.newLabel = newLabel;
    this.sponsorName = sponsorName;
  }

  public abstract void setDiscount(@Nullable Discount discount);

  @Nullable
  public Discount getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static DiscountImageAndDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountImageAndDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true, the inflated view is also added to
    // it.
    return ViewDataBinding.<DiscountImageAndDetailsBinding>inflateInternal(inflater, R.layout.discount_image_and_details, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountImageAndDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is never attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountImageAndDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates a standalone view with no parent layout parameters.
    return ViewDataBinding.<DiscountImageAndDetailsBinding>inflateInternal(inflater, R.layout.discount_image_and_details, null, false, component);
  }

  public static DiscountImageAndDetailsBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountImageAndDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view under this layout id and casts the result to this type.
    return (DiscountImageAndDetailsBinding)bind(component, view, R.layout.discount_image_and_details);
  }
}
