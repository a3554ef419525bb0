package com.software.basics.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.List;

/**
 * Location for the compass: the last known fix, updates to a listener, and reverse geocoding.
 * The location permission is granted before the caller opens.
 */
@SuppressLint("MissingPermission")
public class GPSUtils {
    private static GPSUtils instance;
    private final Context context;
    private final LocationManager locationManager;
    private final Geocoder geocoder;

    private GPSUtils(Context context) {
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(this.context);
    }

    public static synchronized GPSUtils getInstance(Context context) {
        // A new application (as in each Robolectric test) gets a new instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new GPSUtils(context);
        }
        return instance;
    }

    /**
     * Registers the listener with the GPS and network providers the device has and returns
     * {latitude, longitude, address} of the newest last known fix, all null when there is none.
     */
    public String[] getProvince(LocationListener listener) {
        String[] position = new String[3];
        Location last = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.getProvider(provider) == null) {
                continue;
            }
            locationManager.requestLocationUpdates(provider, 1000, 1, listener);
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        if (last != null) {
            position[0] = last.getLatitude() + "";
            position[1] = last.getLongitude() + "";
            position[2] = getAddress(last.getLatitude(), last.getLongitude());
        }
        return position;
    }

    /**
     * The first address line of the place, or its province and city; null when none is found.
     */
    public String getAddress(double lat, double lng) {
        try {
            List<Address> list = geocoder.getFromLocation(lat, lng, 1);
            if (list == null || list.isEmpty()) {
                return null;
            }
            Address address = list.get(0);
            String line = address.getAddressLine(0);
            if (line == null && address.getLocality() != null) {
                line = (address.getAdminArea() == null ? "" : address.getAdminArea()) + address.getLocality();
            }
            return line;
        } catch (Exception e) {
            return null;
        }
    }
}
