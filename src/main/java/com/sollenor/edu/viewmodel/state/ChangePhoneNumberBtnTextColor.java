/*
 * An ObservableInt that always yields the white colour from the app context; the dependencies
 * passed in only decide when bound views re-read it.
 */
package com.sollenor.edu.viewmodel.state;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.dls.libs.base.KtxKt;
import com.sollenor.edu.R;

public final class ChangePhoneNumberBtnTextColor extends ObservableInt {
    public ChangePhoneNumberBtnTextColor(Observable[] dependencies) {
        super(dependencies);
    }

    @Override
    public int get() {
        return KtxKt.getAppContext().getResources().getColor(R.color.white);
    }
}
