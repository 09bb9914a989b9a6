/*
 * Both are read-only properties, so an implementer may store them or compute them.
 */
package app.model

/** Something offered for a choice: its id is what a report stores, its name what it shows. */
interface NamedItem {
    val id: String
    val name: String
}
