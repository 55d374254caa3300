package com.evraria.app;

/**
 * Build values of the app, as the Gradle build used to generate them.
 */
public final class BuildConfig {
  // Ads are on in release builds.
  public static final boolean APP_AD_SWITCH = true;
}
