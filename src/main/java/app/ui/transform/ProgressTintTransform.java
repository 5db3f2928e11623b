/*
 * A LoadSir Transport that recolors the indeterminate loading_progress bar inside the view passed
 * to order. The color is the one given at construction.
 */
package app.ui.transform;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ProgressBar;

import com.sollenor.edu.R;
import com.kingja.loadsir.core.Transport;

public final class ProgressTintTransform implements Transport {
    public final int color;
    public ProgressTintTransform(int color){
        this.color = color;
    }
    @Override
    public final void order(Context context, View view) {
        int tintColor = this.color;
        ProgressBar pb = (ProgressBar)view.findViewById(R.id.loading_progress);
        // SRC_ATOP keeps the drawable's alpha shape and replaces its color with the tint.
        pb.setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
        pb = (ProgressBar)view.findViewById(R.id.loading_progress);
        int[] _colors = new int[]{tintColor};
        // A single empty state set matches every view state, so the one color applies whatever
        // state the bar is in.
        int[][] _state = new int[][]{new int[0]};
        ColorStateList colorStateList = new ColorStateList(_state,_colors);//构造方法的第一个参数是int[][],第二个参数是int[]
        pb.setIndeterminateTintList(colorStateList);
    }
}
