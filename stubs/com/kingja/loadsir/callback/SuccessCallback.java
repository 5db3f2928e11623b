// Stand-in for LoadSir (com.kingja.loadsir, not served): the members the app calls, written from its callers.
package com.kingja.loadsir.callback;

/** The content itself: showing it shows the registered view. */
public final class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
