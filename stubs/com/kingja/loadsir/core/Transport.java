// Stand-in for LoadSir (com.kingja.loadsir, not served): the members the app calls, written from its callers.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Changes a state page's view, e.g. its message. */
public interface Transport {
    void order(Context context, View view);
}
