package com.ralvanix.core;

/**
 * Build constants of the core library; ACRA reads them through @AcraCore(buildConfigClass).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
}
