package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import city.elo.elocity.di.EloAppGlideModule;


import java.util.Collections;
import java.util.Set;

/**
 * Glide loads this class by name and hands every call on to the app's EloAppGlideModule. It also
 * makes Glide build GlideRequests as its request managers.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final EloAppGlideModule appGlideModule;

  /**
   * The context is not used. The app module is created here once.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new EloAppGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Whether Glide also reads modules declared in the manifest is left to the app module.
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // No library module is excluded.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
