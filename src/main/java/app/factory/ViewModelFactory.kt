/*
 * Two Fragment extensions return a new FragmentViewModelFactory; the second can target another
 * fragment.
 */
package app.factory

import androidx.fragment.app.Fragment

fun Fragment.getViewModelFactory(): FragmentViewModelFactory {
    return FragmentViewModelFactory(this)
}

fun Fragment.fragmentViewModelFactory(fragment: Fragment = this) = FragmentViewModelFactory(fragment)
