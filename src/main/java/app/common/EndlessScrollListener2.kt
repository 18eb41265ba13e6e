/*
 * Calls loadMore from scroll events once the visible window reaches the list's end, if the
 * subclass reports that no load is running and that more data exists.
 */
package app.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener2 : RecyclerView.OnScrollListener() {

    abstract fun hasMoreItems(): Boolean

    abstract fun isLoading(): Boolean

    abstract fun loadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (recyclerView.layoutManager is LinearLayoutManager) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

            layoutManager?.let {
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                val totalItemCount = layoutManager.itemCount
                val visibleItemCount = layoutManager.childCount
                // Example: first visible 40 plus 10 attached children against 50 items gives 50 >=
                // 50, so loadMore runs. Scrolling repeats this check, so isLoading must turn true
                // promptly.
                if (!isLoading() && hasMoreItems() && firstVisibleItem + visibleItemCount >= totalItemCount && firstVisibleItem >= 0) {
                    loadMore()
                }

            }
        }

    }

}
