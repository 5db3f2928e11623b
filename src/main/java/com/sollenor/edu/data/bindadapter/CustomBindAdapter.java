/*
 * Passes the custom background and textColor layout attributes straight to the View setters.
 * background expects a drawable resource id. textColor expects a colour int that is already
 * resolved, not a colour resource id.
 */
package com.sollenor.edu.data.bindadapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/** Binding adapters that the layouts' bound attributes go through. */
public final class CustomBindAdapter {
    private CustomBindAdapter() {
    }

    @BindingAdapter("background")
    public static void background(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }

    @BindingAdapter("textColor")
    public static void textColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
