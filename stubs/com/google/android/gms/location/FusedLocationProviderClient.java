// Stand-in for play-services-location's FusedLocationProviderClient (fused location needs Google
// Play services, which Robolectric lacks); used by the app's util.LocationManager. It reads
// Android's LocationManager (GPS and network providers), whose locations a Robolectric test can
// set; without a location permission its tasks fail with SecurityException.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Priority only chooses providers here: PRIORITY_HIGH_ACCURACY uses GPS and then network, any
 * other value uses network alone, and providers absent from Android's LocationManager are skipped,
 * so no fusing of sources takes place.
 */
public class FusedLocationProviderClient {

    /** How long getCurrentLocation waits for a fix when no location is known. */
    private static final long CURRENT_LOCATION_TIMEOUT_MS = 30_000L;

    private final Context context;
    private final LocationManager locationManager;
    private final Map<LocationCallback, List<LocationListener>> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Like the fused provider, needs a location permission. */
    private void checkPermission() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission");
        }
    }

    private List<String> providers(int priority) {
        List<String> wanted = new ArrayList<>();
        if (priority == LocationRequest.PRIORITY_HIGH_ACCURACY) {
            wanted.add(LocationManager.GPS_PROVIDER);
        }
        wanted.add(LocationManager.NETWORK_PROVIDER);
        List<String> result = new ArrayList<>();
        for (String provider : wanted) {
            if (locationManager.getAllProviders().contains(provider)) {
                result.add(provider);
            }
        }
        return result;
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeListeners(callback);
        List<LocationListener> registered = new ArrayList<>();
        try {
            checkPermission();
            for (String provider : providers(request.getPriority())) {
                LocationListener listener = location ->
                        callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
                registered.add(listener);
            }
        } catch (SecurityException e) {
            for (LocationListener listener : registered) {
                locationManager.removeUpdates(listener);
            }
            return Tasks.forException(e);
        }
        listeners.put(callback, registered);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        removeListeners(callback);
        return Tasks.forResult(null);
    }

    private void removeListeners(LocationCallback callback) {
        List<LocationListener> old = listeners.remove(callback);
        if (old != null) {
            for (LocationListener listener : old) {
                locationManager.removeUpdates(listener);
            }
        }
    }

    /**
     * The newest known location of the providers; when there is none, the next fix, or null after
     * a timeout.
     */
    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        // The newest last-known fix is returned however old it is, while the fused provider reuses
        // only a recent enough fix; only when no provider has any fix does this wait for the next
        // update.
        List<String> providers = providers(priority);
        Location best = null;
        try {
            checkPermission();
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        if (best != null || providers.isEmpty()) {
            return Tasks.forResult(best);
        }

        TaskCompletionSource<Location> source = cancellationToken != null
                ? new TaskCompletionSource<>(cancellationToken) : new TaskCompletionSource<>();
        Handler handler = new Handler(Looper.getMainLooper());
        List<LocationListener> registered = new ArrayList<>();
        Runnable finish = () -> {
            for (LocationListener listener : registered) {
                locationManager.removeUpdates(listener);
            }
        };
        for (String provider : providers) {
            LocationListener listener = location -> {
                finish.run();
                source.trySetResult(location);
            };
            locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
            registered.add(listener);
        }
        handler.postDelayed(() -> {
            finish.run();
            source.trySetResult(null);
        }, CURRENT_LOCATION_TIMEOUT_MS);
        if (cancellationToken != null) {
            cancellationToken.onCanceledRequested(finish::run);
        }
        return source.getTask();
    }
}
