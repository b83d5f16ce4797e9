/*
 * Glide's RequestManagerRetriever calls build when it creates a request manager for a lifecycle.
 * This factory answers with a GlideRequests made from the same four arguments, so code that casts
 * those managers to GlideRequests holds.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import city.elo.elocity.di.GlideRequests;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Makes Glide hand out GlideRequests, so GlideApp.with can return the typed request manager.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  @NonNull
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    return new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
