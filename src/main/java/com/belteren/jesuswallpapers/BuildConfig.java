package com.belteren.jesuswallpapers;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
