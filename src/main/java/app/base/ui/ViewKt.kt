/*
 * Sets a view's selected state; bindSelected is an alias with identical behavior.
 */
@file:JvmName("ViewKt")

package app.base.ui

import android.view.View

fun setSelectedState(view: View, selected:Boolean) {
    view.isSelected = selected
}

fun bindSelected(view: View, selected: Boolean) = setSelectedState(view, selected)
