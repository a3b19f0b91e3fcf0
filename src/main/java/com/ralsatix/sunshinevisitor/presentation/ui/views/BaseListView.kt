package com.ralsatix.sunshinevisitor.presentation.ui.views

interface BaseListView<T> : BaseView {

    /**
     * Render a list in the UI.
     *
     * @param model The collection of [T] that will be shown.
     */
    fun setItems(model: List<T>?)

    /**
     * setItems replaces the shown list, while appendItems adds later pages after it.
     */
    fun appendItems(model: List<T>?)
}
