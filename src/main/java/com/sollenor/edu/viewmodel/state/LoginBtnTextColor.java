/*
 * An ObservableInt whose get() ignores its dependencies and returns the white colour from the app
 * context; they only prompt re-reads.
 */
package com.sollenor.edu.viewmodel.state;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.dls.libs.base.KtxKt;
import com.sollenor.edu.R;

public final class LoginBtnTextColor extends ObservableInt {
    public LoginBtnTextColor(Observable[] dependencies) {
        super(dependencies);
    }

    @Override
    public int get() {
        return KtxKt.getAppContext().getResources().getColor(R.color.white);
    }
}
