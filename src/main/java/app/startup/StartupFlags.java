package app.startup;

/** Start-up switches. */
public final class StartupFlags {
    /**
     * Starts false until start-up code sets it.
     */
    public static boolean enabled;
}
