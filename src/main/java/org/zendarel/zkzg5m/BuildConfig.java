package org.zendarel.zkzg5m;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
