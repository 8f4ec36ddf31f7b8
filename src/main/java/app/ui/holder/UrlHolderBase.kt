/*
 * Adds a mutable, nullable title to ProductBaseHolder.
 */
package app.ui.holder

open class UrlHolderBase : ProductBaseHolder(){
    var title: String? = null
}
