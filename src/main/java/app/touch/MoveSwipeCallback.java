package app.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 交换位置和滑动事件接口
 */
public interface MoveSwipeCallback {
    /**
     * Item交换位置
     *
     * @param srcHolder  被拖动的Item
     * @param destHolder 目标位置的Item
     */
    boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder destHolder);
    /**
     * 当Item被侧滑时
     * @param holder 被侧滑的Item
     */
    void onItemSwiped(RecyclerView.ViewHolder holder);
}
