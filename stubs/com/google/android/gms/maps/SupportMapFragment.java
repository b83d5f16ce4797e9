// Stand-in for Google Maps' SupportMapFragment (Maps needs Google Play services, which
// Robolectric lacks): a plain Fragment whose view shows its GoogleMap stand-in and which hands
// that map to getMapAsync callbacks once the view exists. Declared in the home layout and used by
// HomeActivity. The layout's map:cameraTargetLat/Lng and map:cameraZoom set the first camera.
package com.google.android.gms.maps;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CameraPosition initialCamera = new CameraPosition(new LatLng(0, 0), GoogleMap.MIN_ZOOM);
    private GoogleMap map;

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public void onInflate(@NonNull Context context, @NonNull AttributeSet attrs, @Nullable Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        // The attrs are looked up by name: the app's resources declare them (values/attrs.xml),
        // not at the ids of the committed maps R.
        Resources res = context.getResources();
        // Only target and zoom are read; other map attributes such as cameraBearing, cameraTilt or
        // mapType are ignored here, unlike the real fragment.
        int latAttr = res.getIdentifier("cameraTargetLat", "attr", context.getPackageName());
        int lngAttr = res.getIdentifier("cameraTargetLng", "attr", context.getPackageName());
        int zoomAttr = res.getIdentifier("cameraZoom", "attr", context.getPackageName());
        if (latAttr == 0 || lngAttr == 0 || zoomAttr == 0) {
            return;
        }
        int[] styleable = {latAttr, lngAttr, zoomAttr};
        Arrays.sort(styleable);
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        try {
            float lat = a.getFloat(Arrays.binarySearch(styleable, latAttr), 0f);
            float lng = a.getFloat(Arrays.binarySearch(styleable, lngAttr), 0f);
            float zoom = a.getFloat(Arrays.binarySearch(styleable, zoomAttr), GoogleMap.MIN_ZOOM);
            initialCamera = new CameraPosition(new LatLng(lat, lng), zoom);
        } finally {
            a.recycle();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        StandInMapView view = new StandInMapView(inflater.getContext());
        map = new GoogleMap(requireContext(), view, initialCamera);
        view.setMap(map);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deliverPending();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    /** The map is handed over on the main thread once the fragment's view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        if (map != null) {
            deliverPending();
        }
    }

    private void deliverPending() {
        mainHandler.post(() -> {
            if (map == null) {
                return;
            }
            List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
            pending.clear();
            for (OnMapReadyCallback callback : callbacks) {
                callback.onMapReady(map);
            }
        });
    }
}
