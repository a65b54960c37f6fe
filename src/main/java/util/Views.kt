package util

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space (GONE). */
fun View.hide() {
    visibility = View.GONE
}

fun showView(view: View) = view.show()

fun hideView(view: View) = view.hide()
