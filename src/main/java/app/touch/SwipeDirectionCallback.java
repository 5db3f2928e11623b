package app.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动选项接口
 */
public interface SwipeDirectionCallback {
    /**
     * Item被轻扫后回调该方法
     *
     * @param viewHolder 被轻扫的子项
     * @param direction  被轻扫的方向
     */
    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction);
}
