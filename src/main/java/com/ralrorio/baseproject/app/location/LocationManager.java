/*
 * Gets the device's last known location from the fused location provider and hands it to a
 * callback as a latitude, a longitude or a combined "lat,long" string, depending on the request
 * code. The three-argument method stores the callback and its tag in a slot of a shared instance,
 * picking the slot by request code. It then fetches only if the fine-location permission check
 * passes. The one-argument overload does the fetch and reads the slot back when the result
 * arrives, so that slot must already be filled. A failed fetch or a missing location answers the
 * callback with null. A later call with the same code overwrites the slot, and a pending answer
 * goes to whichever callback is there when it completes.
 */
package com.ralrorio.baseproject.app.location;

import android.content.Context;
import android.location.Location;

import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.util.Permissions;
import com.quadato.yocolorista.CustomApplication;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class LocationManager {

    /**
     * Shared by both overloads and created lazily by the three-argument one; the one-argument
     * overload reads it without creating it, so it depends on an earlier call having set it up.
     */
    private static LocationManager instance;
    /**
     * Slot 0 serves the combined string, slot 1 latitude and slot 2 longitude; listenerTags holds
     * the matching tag at the same index and is passed back to the callback.
     */
    PropertyManager.PropertyListener[] listeners = new PropertyManager.PropertyListener[3];
    String[] listenerTags = new String[3];

    // Request codes: 10000 = "lat,long" string (slot 0), 10002 = latitude (slot 1), 10003 = longitude (slot 2)
    public static void getCurrentLocation(Context context, PropertyManager.PropertyListener listener, String listenerTag, int requestCode) {
        if (instance == null) {
            instance = new LocationManager();
        }
        // A request code outside the three cases leaves every slot untouched, but the permission
        // check and fetch still run, and no case in the callbacks answers it.
        switch (requestCode) {
            case CustomApplication.PERMISSION_APP_LOCATION_LAT:
                instance.listeners[1] = listener;
                instance.listenerTags[1] = listenerTag;
                break;
            case CustomApplication.PERMISSION_APP_LOCATION_LNG:
                instance.listeners[2] = listener;
                instance.listenerTags[2] = listenerTag;
                break;
            case CustomApplication.PERMISSION_APP_LOCATION:
                instance.listeners[0] = listener;
                instance.listenerTags[0] = listenerTag;
                break;
        }
        // When the check returns false, nothing is fetched here; the slot keeps its callback until
        // getCurrentLocation(requestCode) is called later with the same code.
        if (Permissions.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION", requestCode)) {
            getCurrentLocation(requestCode);
        }
    }

    public static void getCurrentLocation(final int requestCode) {

        // Built from the application instance rather than the caller's context, so this overload
        // can run without one.
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(CustomApplication.instance);
        // getLastLocation returns a cached fix and can succeed with null. For each of the three
        // codes, the failure path and both success branches call exactly one callback.
        fusedLocationClient.getLastLocation()
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        switch (requestCode) {
                            case CustomApplication.PERMISSION_APP_LOCATION_LAT:
                                instance.listeners[1].onPropertyReady(instance.listenerTags[1], null);
                                break;
                            case CustomApplication.PERMISSION_APP_LOCATION_LNG:
                                instance.listeners[2].onPropertyReady(instance.listenerTags[2], null);
                                break;
                            case CustomApplication.PERMISSION_APP_LOCATION:
                                instance.listeners[0].onPropertyReady(instance.listenerTags[0], null);
                                break;
                        }
                    }
                })
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // The last known location may be null
                        if (location != null) {
                            switch (requestCode) {
                                case CustomApplication.PERMISSION_APP_LOCATION_LAT:
                                    // The double is boxed into a Double for the Object parameter,
                                    // while case 0 below sends a String.
                                    instance.listeners[1].onPropertyReady(instance.listenerTags[1], location.getLatitude());
                                    break;
                                case CustomApplication.PERMISSION_APP_LOCATION_LNG:
                                    instance.listeners[2].onPropertyReady(instance.listenerTags[2], location.getLongitude());
                                    break;
                                case CustomApplication.PERMISSION_APP_LOCATION:
                                    // Adding a double to a String concatenates, so latitude 40.5
                                    // and longitude -3.25 give "40.5,-3.25".
                                    instance.listeners[0].onPropertyReady(instance.listenerTags[0], location.getLatitude() + "," + location.getLongitude());
                                    break;
                            }
                        } else {
                            switch (requestCode) {
                                case CustomApplication.PERMISSION_APP_LOCATION_LAT:
                                    instance.listeners[1].onPropertyReady(instance.listenerTags[1], null);
                                    break;
                                case CustomApplication.PERMISSION_APP_LOCATION_LNG:
                                    instance.listeners[2].onPropertyReady(instance.listenerTags[2], null);
                                    break;
                                case CustomApplication.PERMISSION_APP_LOCATION:
                                    instance.listeners[0].onPropertyReady(instance.listenerTags[0], null);
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Only the GPS provider is checked; network-based location being on does not make this true.
     */
    public static boolean isGpsEnabled(Context context) {
        final android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            return true;
        }
        return false;
    }
}
