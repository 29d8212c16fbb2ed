package net.sourceforge.fenlavel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.sourceforge.fenlavel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "produce";
  public static final int VERSION_CODE = 109;
  public static final String VERSION_NAME = "1.3.6";
}
