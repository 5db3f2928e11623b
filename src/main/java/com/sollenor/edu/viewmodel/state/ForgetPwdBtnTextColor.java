/*
 * An ObservableInt whose get() always returns the white colour from the app context; its
 * dependencies only trigger re-reads by bound views.
 */
package com.sollenor.edu.viewmodel.state;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.dls.libs.base.KtxKt;
import com.sollenor.edu.R;

public final class ForgetPwdBtnTextColor extends ObservableInt {
    public ForgetPwdBtnTextColor(Observable[] dependencies) {
        super(dependencies);
    }

    @Override
    public int get() {
        return KtxKt.getAppContext().getResources().getColor(R.color.white);
    }
}
