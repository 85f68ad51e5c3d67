// Stand-in for Carry On's Constants.
package tschipp.carryon;
public final class Constants {
  public static final Config COMMON_CONFIG = new Config();
  public static final class Config { public final Settings settings = new Settings(); }
  public static final class Settings { public boolean pickupHostileMobs; }
}
