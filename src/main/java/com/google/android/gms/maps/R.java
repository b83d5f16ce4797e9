package com.google.android.gms.maps;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static int ambientEnabled = 2130968641;
    public static int backgroundColor = 2130968666;
    public static int cameraBearing = 2130968750;
    public static int cameraMaxZoomPreference = 2130968751;
    public static int cameraMinZoomPreference = 2130968752;
    public static int cameraTargetLat = 2130968753;
    public static int cameraTargetLng = 2130968754;
    public static int cameraTilt = 2130968755;
    public static int cameraZoom = 2130968756;
    public static int latLngBoundsNorthEastLatitude = 2130969347;
    public static int latLngBoundsNorthEastLongitude = 2130969348;
    public static int latLngBoundsSouthWestLatitude = 2130969349;
    public static int latLngBoundsSouthWestLongitude = 2130969350;
    public static int liteMode = 2130969447;
    public static int mapColorScheme = 2130969474;
    public static int mapId = 2130969475;
    public static int mapType = 2130969476;
    public static int uiCompass = 2130970098;
    public static int uiMapToolbar = 2130970099;
    public static int uiRotateGestures = 2130970100;
    public static int uiScrollGestures = 2130970101;
    public static int uiScrollGesturesDuringRotateOrZoom = 2130970102;
    public static int uiTiltGestures = 2130970103;
    public static int uiZoomControls = 2130970104;
    public static int uiZoomGestures = 2130970105;
    public static int useViewLifecycle = 2130970111;
    public static int zOrderOnTop = 2130970143;
  }

  public static final class id {
    private id() {
    }

    public static int dark = 2131362179;
    public static int follow_system = 2131362320;
    public static int hybrid = 2131362362;
    public static int light = 2131362415;
    public static int none = 2131362590;
    public static int normal = 2131362591;
    public static int satellite = 2131362761;
    public static int terrain = 2131362915;
  }

  public static final class styleable {
    private styleable() {
    }

    public static int[] MapAttrs = {
      2130968641, 2130968666, 2130968750, 2130968751,
      2130968752, 2130968753, 2130968754, 2130968755,
      2130968756, 2130969347, 2130969348, 2130969349,
      2130969350, 2130969447, 2130969474, 2130969475,
      2130969476, 2130970098, 2130970099, 2130970100,
      2130970101, 2130970102, 2130970103, 2130970104,
      2130970105, 2130970111, 2130970143
    };

    public static int MapAttrs_ambientEnabled;
    public static int MapAttrs_backgroundColor = 1;
    public static int MapAttrs_cameraBearing = 2;
    public static int MapAttrs_cameraMaxZoomPreference = 3;
    public static int MapAttrs_cameraMinZoomPreference = 4;
    public static int MapAttrs_cameraTargetLat = 5;
    public static int MapAttrs_cameraTargetLng = 6;
    public static int MapAttrs_cameraTilt = 7;
    public static int MapAttrs_cameraZoom = 8;
    public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
    public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
    public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
    public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
    public static int MapAttrs_liteMode = 13;
    public static int MapAttrs_mapColorScheme = 14;
    public static int MapAttrs_mapId = 15;
    public static int MapAttrs_mapType = 16;
    public static int MapAttrs_uiCompass = 17;
    public static int MapAttrs_uiMapToolbar = 18;
    public static int MapAttrs_uiRotateGestures = 19;
    public static int MapAttrs_uiScrollGestures = 20;
    public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 21;
    public static int MapAttrs_uiTiltGestures = 22;
    public static int MapAttrs_uiZoomControls = 23;
    public static int MapAttrs_uiZoomGestures = 24;
    public static int MapAttrs_useViewLifecycle = 25;
    public static int MapAttrs_zOrderOnTop = 26;
  }
}
