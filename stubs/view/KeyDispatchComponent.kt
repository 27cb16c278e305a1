package view

/** Name of core's KeyEventDispatcher.Component (superDispatchKeyEvent). */
typealias KeyDispatchComponent = androidx.core.view.KeyEventDispatcher.Component
