package app.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 拖拽/滑动标志接口
 */
public interface FlagsProvider {
    /**
     * 获取拖拽标志
     *
     * @param recycler 被拖动的RecyclerView
     * @param holder   被拖动的Item
     */
    int getDragFlags(RecyclerView recycler, RecyclerView.ViewHolder holder);


    /**
     * 获取侧滑标志
     *
     * @param recycler 被滑动的RecyclerView
     * @param holder   被滑动的Item
     */
    int getSwipeFlags(RecyclerView recycler, RecyclerView.ViewHolder holder);
}
