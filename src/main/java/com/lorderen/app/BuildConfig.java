package com.lorderen.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.charge";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "spaceDefault";
  public static final int VERSION_CODE = 413;
  public static final String VERSION_NAME = "4.1.3";
  public static final String CHANNEL = "default";
}
