package city.elo.elocity;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "pl.polenergia.emobility";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "polenergiaProd";

  public static final int VERSION_CODE = 1935;

  public static final String VERSION_NAME = "0.45.11.0";

  public static final String FLAVOR_label = "polenergia";

  public static final String FLAVOR_api = "prod";
}
