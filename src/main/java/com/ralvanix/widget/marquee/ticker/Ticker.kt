package com.ralvanix.widget.marquee.ticker

import com.ralvanix.widget.common.scroll.AutoVerticalScrollTextView

/**
 * Shows the items' texts (toString) in the view one after another, every interval ms, and reports
 * a click on the view with the item shown.
 */
class Ticker<T>(private val view: AutoVerticalScrollTextView, private val items: List<T>) {

    interface Listener<T> {
        fun onItemClick(position: Int, message: T)
    }

    var interval = 3000L
    private var listener: Listener<T>? = null
    private var position = 0
    private var running = false

    private val next = object : Runnable {
        override fun run() {
            // Wraps to the first item after the last; it is posted only for two or more items.
            position = (position + 1) % items.size
            view.setText(items[position].toString())
            view.postDelayed(this, interval)
        }
    }

    fun setListener(listener: Listener<T>) {
        this.listener = listener
    }

    fun isRunning() = running

    /**
     * Does nothing for an empty list.
     */
    fun start() {
        if (items.isEmpty()) return
        running = true
        // Shown without animation, from the position kept since the last stop.
        view.setCurrentText(items[position].toString())
        // position is read at click time, so the click reports the text shown.
        view.setOnClickListener { listener?.onItemClick(position, items[position]) }
        view.removeCallbacks(next)
        if (items.size > 1) view.postDelayed(next, interval)
    }

    fun stop() {
        running = false
        view.removeCallbacks(next)
    }
}
