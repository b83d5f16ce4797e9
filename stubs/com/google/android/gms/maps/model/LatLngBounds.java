// Stand-in for Google Maps' LatLngBounds (Maps needs Google Play services, which Robolectric
// lacks); used by MapManager, ChargersRepository, HomeViewModel and the Places stand-in.
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Google Maps throws IllegalArgumentException when the southwest latitude exceeds the
     * northeast latitude; this stub accepts either order unchecked.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public LatLng getCenter() {
        double lng = northeast.longitude >= southwest.longitude
                ? (southwest.longitude + northeast.longitude) / 2
                : (southwest.longitude + northeast.longitude + 360) / 2;
        return new LatLng((southwest.latitude + northeast.latitude) / 2, lng);
    }

    public boolean contains(LatLng point) {
        boolean lat = southwest.latitude <= point.latitude && point.latitude <= northeast.latitude;
        boolean lng = southwest.longitude <= northeast.longitude
                ? southwest.longitude <= point.longitude && point.longitude <= northeast.longitude
                : southwest.longitude <= point.longitude || point.longitude <= northeast.longitude;
        return lat && lng;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLngBounds && southwest.equals(((LatLngBounds) o).southwest)
                && northeast.equals(((LatLngBounds) o).northeast);
    }

    @Override
    public int hashCode() {
        return southwest.hashCode() * 31 + northeast.hashCode();
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }
}
