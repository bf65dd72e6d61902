// Stand-in for Google Play services location: the device's last location is whatever setLastLocation
// was given; with none (null) the lookup fails.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {

    private static Location lastLocation;

    public static void setLastLocation(Location location) {
        lastLocation = location;
    }

    public Task<Location> getLastLocation() {
        return lastLocation == null ? Tasks.forException(new IllegalStateException("No location fix"))
                : Tasks.forResult(lastLocation);
    }
}
