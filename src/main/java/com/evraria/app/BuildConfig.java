package com.evraria.app;

/**
 * Build values of the app, as the Gradle build used to generate them.
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.evraria.app";
  // Ads are on in release builds.
  public static final boolean APP_AD_SWITCH = true;
}
