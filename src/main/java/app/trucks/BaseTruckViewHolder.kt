/*
 * Base for the trucks list's view holders, which wires a view's click to a TrucksListener
 * callback. The callback is deferred with View.post, so it runs after the click handler returns.
 */
package app.trucks

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder

abstract class BaseTruckViewHolder<B : ViewDataBinding, IT : HomeTrucksItem<*>>(binding: B) :
    BaseViewHolder<B>(binding) {

    /**
     * Companion state is shared by all holders of every subclass, so sharedFlag is one value, not
     * per row.
     */
    companion object {
        // Set once a request item has shown its right layout
        var sharedFlag : Boolean = false
    }

    protected fun postActionAtPosition(
        view: View,
        actionId: String,
        item: IT,
        position : Int,
        listener: TrucksListener
    ): Boolean {
        return view.post {
            listener.onItemAction(actionId, item, position)
        }
    }

    protected fun postAction(
        view: View,
        actionId: String,
        item: IT,
        listener: TrucksListener
    ): Boolean {
        return view.post {
            listener.onAction(actionId, item)
        }
    }

    /**
     * The item and position are captured when the listener is set, and a later rebind replaces
     * that listener.
     */
    protected fun setClickActionWithPosition(
        view: View,
        actionId: String,
        item: IT,
        position : Int,
        listener: TrucksListener
    ) {
        view.setOnClickListener {
            postActionAtPosition(view, actionId, item, position, listener)
        }
    }

    protected fun setClickAction(view: View, actionId: String, item: IT, listener: TrucksListener) {
        view.setOnClickListener {
            postAction(view, actionId, item, listener)
        }
    }
}
