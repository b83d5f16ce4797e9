/*
 * Subclasses Glide's RequestBuilder so that every chained option and load call returns a
 * GlideRequest of the same transcode type instead of the base builder. Each override calls the
 * superclass method and downcasts what it returns. The cast holds because the superclass returns
 * either this builder or a clone() of it, and a clone keeps the runtime class. Builders are
 * created by GlideRequests.as() through the context constructor, or by getDownloadOnlyRequest()
 * through the copy constructor. Options pile up on the builder until the superclass starts the
 * load.
 */
package city.elo.elocity.di;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the resource type handed to the target, for example Drawable from asDrawable()
 * or File from a download-only request.
 */
public
class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copy constructor: starts from another builder's model and options but switches the transcode
     * class, which is how getDownloadOnlyRequest() turns any request into a File request.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Used by GlideRequests.as(); requestManager ties the request to that manager's lifecycle, so
     * the request is paused or cleared along with it.
     */
    GlideRequest(@NonNull Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @SuppressWarnings("CheckResult")
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Copies this request into a File-typed builder first and only then applies
        // DOWNLOAD_ONLY_OPTIONS, so the download settings override any cache or priority options
        // copied from this builder.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#sizeMultiplier(float)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // The value must lie between 0 and 1 and scales the target size; for example, 0.5 with a
        // 400x300 view loads at 200x150.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#useUnlimitedSourceGeneratorsPool(boolean)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        // When true, source fetches may run on an unbounded thread pool instead of the default
        // fixed-size one.
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#useAnimationPool(boolean)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        // When true, source work goes to Glide's animation executor instead of the source
        // executor.
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#onlyRetrieveFromCache(boolean)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // With true, the load fails instead of going to the source when neither the memory cache
        // nor the disk cache holds the result.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#diskCacheStrategy(DiskCacheStrategy)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Decides which of the raw source data and the transformed resource are written to and
        // read from the disk cache.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#priority(Priority)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        // Only orders this request against other pending loads; it cancels nothing.
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#placeholder(Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        // Shown while the load runs; setting a drawable clears any placeholder resource id set
        // earlier, and null removes the placeholder.
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#placeholder(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // Resource-id form; it clears a placeholder drawable set earlier, and the id is resolved
        // when the load starts.
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#fallback(Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        // Shown when the model passed to load() is null; if no fallback is set, that case shows
        // the error image instead, and then the placeholder.
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#fallback(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        // Resource-id form of the fallback; it replaces a fallback drawable set earlier.
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#error(Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        // Shown when the load fails, and also for a null model when no fallback is set.
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#error(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        // Resource-id form of the error image; it replaces an error drawable set earlier.
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#theme(Theme)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        // Theme used to resolve resource-id placeholders, fallbacks, error images and resource
        // models.
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#skipMemoryCache(boolean)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        // With true, results are neither read from nor written to the memory cache; the disk cache
        // still applies.
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#override(int, int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // A fixed pixel size that replaces the target's measured size; override(300, 200) decodes
        // for 300x200 whatever the view's size.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#override(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        // Square form: override(128) is the same as override(128, 128).
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#signature(Key)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        // The key is mixed into the cache keys, so changing it makes cached entries for the same
        // model miss.
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#set(Option, Object)
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        // Stores one decoder option; a later set() with the same Option replaces the earlier
        // value.
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#decode(Class)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        // Limits decoding to the given resource class, for example Bitmap.class.
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#encodeFormat(CompressFormat)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Compression format used when transformed bitmaps are written to the disk cache.
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#encodeQuality(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        // Quality from 0 to 100, passed to Bitmap.compress for that disk write; lossless formats
        // such as PNG ignore it.
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#frame(long)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
        // Frame time for video models, in microseconds, so two seconds is 2_000_000.
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#format(DecodeFormat)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        // Preferred bitmap config; for example, RGB_565 uses 2 bytes per pixel where ARGB_8888
        // uses 4.
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#disallowHardwareConfig()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Keeps decoded bitmaps out of the hardware config, which matters when their pixels must
        // be read or drawn in software.
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#downsample(DownsampleStrategy)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        // Chooses how the source is scaled down toward the target size before any transformation
        // runs.
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#timeout(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> timeout(@IntRange(from = 0, to = Integer.MAX_VALUE) int timeoutMs) {
        // Timeout in milliseconds for the loaders that honour it; the range excludes negative
        // values.
        return (GlideRequest<TranscodeType>) super.timeout(timeoutMs);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#optionalCenterCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // The optional form applies center crop only to resource types that have a matching
        // transformation and leaves other types unchanged.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#centerCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        // The required form scales the image to fill the target and crops the overflow; the load
        // fails for resource types with no matching transformation.
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#optionalFitCenter()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        // The optional fit center is skipped for resource types it cannot handle, instead of
        // failing the load.
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#fitCenter()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        // Scales the whole image to fit inside the target and keeps its aspect ratio; for example,
        // 1000x500 in a 200x200 target becomes 200x100.
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#optionalCenterInside()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        // The optional center inside passes unsupported resource types through unchanged.
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#centerInside()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        // Like fit center, but it never scales up: a 100x50 image in a 200x200 target stays
        // 100x50.
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#optionalCircleCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        // The optional circle crop is ignored for resource types without a matching
        // transformation.
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#circleCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        // Crops to a centred circle whose diameter is the smaller side of the target; the corners
        // outside it become transparent.
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#transform(Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        // Replaces the bitmap transformations set earlier with this one and makes it required.
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#transform(Transformation[])
     */
    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked", "varargs"})
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        // Combines the given transformations into one that runs them in array order; a single
        // element behaves like the one-argument form.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#transforms(Transformation[])
     */
    @NonNull
    @CheckResult
    @Deprecated
    @Override
    @SuppressWarnings({"unchecked", "varargs"})
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Deprecated name; it combines the transformations the same way as
        // transform(Transformation...).
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#optionalTransform(Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        // Optional form of transform: resource types the transformation cannot handle are skipped
        // instead of failing the load.
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#optionalTransform(Class, Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Registers a transformation for one resource class only, for example GifDrawable.class,
        // without making it required.
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#transform(Class, Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Per-class transformation that is marked required, so the load fails when no
        // transformation fits the decoded resource class.
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#dontTransform()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        // Removes every transformation set so far, including ones that came in through options
        // applied earlier.
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#dontAnimate()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        // Turns off transitions and GIF animation for this request.
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#lock()
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> lock() {
        // Freezes the options; later calls that change them throw, unless autoClone() is set, in
        // which case they change a copy.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#autoClone()
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> autoClone() {
        // After this, every call that changes options works on a clone, so a locked original can
        // be shared and reused.
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#apply(BaseRequestOptions)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        // Merges the given options into this builder; values set in requestOptions win over the
        // ones already here, so the order of apply() calls matters.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#transition(TransitionOptions)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Sets how the result is animated into the target; the bound ? super TranscodeType lets a
        // transition written for a supertype be used.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#listener(RequestListener)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
        // Replaces every listener added earlier with this one; null removes them all.
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#addListener(RequestListener)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener) {
        // Appends a listener, so the earlier ones still run; a null listener is not added.
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#error(RequestBuilder)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        // This separate request starts only if the primary one fails, and it runs with its own
        // options.
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#error(Object)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Object model) {
        // Builds the error request from this builder with a different model, so it shares the
        // current options.
        return (GlideRequest<TranscodeType>) super.error(model);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#thumbnail(RequestBuilder)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        // Runs the given request alongside the main one and shows its result until the full result
        // arrives.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#thumbnail(RequestBuilder[])
     */
    @SafeVarargs
    @NonNull
    @Override
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
        // A null or empty array clears the thumbnail; otherwise the entries are chained into one
        // thumbnail request. The method is final because @SafeVarargs is only allowed on methods
        // that cannot be overridden.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#thumbnail(List)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnails) {
        // List form of the chained thumbnails; a null or empty list clears them.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#thumbnail(float)
     */
    @Deprecated
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Loads the same model at sizeMultiplier times the target size as a thumbnail; for
        // example, 0.25 on a 400x400 view gives 100x100.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#load(Object)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        // The model is resolved through Glide's loader registry when the load starts; a null model
        // skips fetching and shows the fallback or error image.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#load(Bitmap)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        // A Bitmap model skips the disk cache, because there is no source to fetch again.
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#load(Drawable)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        // A Drawable model is likewise kept out of the disk cache.
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#load(String)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        // The string can be a URL, a file path or a content URI; the matching loader is chosen
        // from its form.
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#load(Uri)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        // The Uri's scheme, for example content or file, selects the loader that opens it.
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#load(File)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        // Loads from a local file.
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#load(Integer)
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        // A raw or drawable resource id used as the model; a null Integer acts like a null model.
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#load(URL)
     */
    @Deprecated
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        // Deprecated URL form; a String model covers the same case.
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#load(byte[])
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        // Raw encoded bytes; unless cache options were set earlier, disk and memory caching are
        // both turned off, since the array itself is the source.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * @see com.bumptech.glide.request.RequestBuilder#clone()
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> clone() {
        // The copy carries the options, model and listeners, so it can be changed and started
        // without affecting this builder.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
