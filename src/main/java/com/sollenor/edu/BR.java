package com.sollenor.edu;

/** The binding variable ids (normally generated), as the app's mapper numbers them. */
public class BR {
    /**
     * Zero means every variable changed. Ids must match the mapper's.
     */
    public static final int _all = 0;
    public static final int click = 1;
    public static final int viewMode = 2;
    public static final int viewModel = 3;
}
