// Stand-in for Google Maps' GoogleMap (no map tiles here): a plain background whose colour tells
// the map type, with each marker drawn as a dot and its title at its Web Mercator position around
// the camera target. snapshot() draws the same into a Bitmap of the view's size.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final int[] BACKGROUNDS = {
            Color.rgb(0xF2, 0xEF, 0xE9), Color.rgb(0x2E, 0x4A, 0x2C), Color.rgb(0xDD, 0xE8, 0xC8), Color.rgb(0x3A, 0x40, 0x30)};

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap bitmap);
    }

    private final MapView view;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        view.invalidate();
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        view.invalidate();
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        view.invalidate();
    }

    // No animation here: the camera lands at once.
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** A null bitmap when the view has no size yet, as there is nothing to draw. */
    public void snapshot(SnapshotReadyCallback callback) {
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bitmap = null;
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            draw(new Canvas(bitmap), width, height);
        }
        Bitmap result = bitmap;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSnapshotReady(result));
    }

    void draw(Canvas canvas, int width, int height) {
        int type = mapType >= MAP_TYPE_NORMAL && mapType <= MAP_TYPE_HYBRID ? mapType : MAP_TYPE_NORMAL;
        canvas.drawColor(BACKGROUNDS[type - 1]);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0xD9, 0x30, 0x25));
        float density = view.getResources().getDisplayMetrics().density;
        float radius = 8 * density;
        paint.setTextSize(12 * density);
        double world = 256 * Math.pow(2, zoom) * density;
        double[] centre = project(target, world);
        for (MarkerOptions marker : markers) {
            if (marker.getPosition() == null) continue;
            double[] point = project(marker.getPosition(), world);
            float x = (float) (width / 2.0 + point[0] - centre[0]);
            float y = (float) (height / 2.0 + point[1] - centre[1]);
            canvas.drawCircle(x, y, radius, paint);
            if (marker.getTitle() != null) canvas.drawText(marker.getTitle(), x + 1.5f * radius, y, paint);
        }
    }

    // Web Mercator: x from the longitude, y from the latitude, in pixels of a world `world` wide.
    private static double[] project(LatLng latLng, double world) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latLng.latitude))));
        double x = (latLng.longitude + 180) / 360 * world;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
        return new double[]{x, y};
    }
}
