package pl.elveno.internetboost;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
