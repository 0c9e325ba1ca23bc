package com.renroza.psx.emulator.app2;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
