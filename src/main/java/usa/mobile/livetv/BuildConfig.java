package usa.mobile.livetv;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
