// The name part of the decompiled code uses for the element feature type, app.elements.ElementFeature.
package app.features

/**
 * A typealias adds no class: both names denote one and the same type.
 */
typealias ElementFeature = app.elements.ElementFeature
