// Stand-in for android-maps-utils' ClusterItem (it draws on the Google Maps stand-in, as Maps
// needs Google Play services); implemented by the app's domain.chargersgroup.Group.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {

    LatLng getPosition();

    String getTitle();

    String getSnippet();

    Float getZIndex();
}
