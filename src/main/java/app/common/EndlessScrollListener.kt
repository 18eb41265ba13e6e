package app.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A reusable endless/infinite scroll listener for RecyclerView.
 *
 * @param pageSize The number of items expected per page.
 * @param isConsolidatedApi If true, disables the size check to allow loading more even if total items < pageSize.
 */
abstract class EndlessScrollListener(
    private val pageSize: Int,
    private val isConsolidatedApi: Boolean = false
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Any other layout manager gets no paging.
        val layoutManager = if (recyclerView.layoutManager is LinearLayoutManager) {
            recyclerView.layoutManager as LinearLayoutManager?
        } else {
            return
        }

        if (layoutManager != null) {
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

            // This fires on every scroll callback while at the end, so loadNextPage must make
            // isLoading() true at once to avoid duplicate requests.
            if (!isLoading() && hasMore()) {
                // Check if we've scrolled to the bottom
                // We use visibleItemCount/totalItemCount/firstVisible to determine if we are at the end
                val isLastItemVisible = visibleItemCount + firstVisibleItemPosition >= totalItemCount

                // A negative first position is skipped.
                if (isLastItemVisible && firstVisibleItemPosition >= 0) {
                    // Check if we have enough items to justify a next page (unless consolidated API)
                    if (totalItemCount >= pageSize || isConsolidatedApi) {
                        loadNextPage()
                    }
                }
            }
        }
    }

    /** Check if there are more items to load */
    abstract fun hasMore(): Boolean

    /** Check if a load is already in progress */
    abstract fun isLoading(): Boolean

    /** Called when scrolled to the end */
    abstract fun loadNextPage()
}
