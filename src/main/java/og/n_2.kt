// R8 name the decompiled code uses for kotlin.collections.CollectionsKt: R is joinToString, its
// prefix, postfix and transform left at their defaults where the bits 2, 4 and 32 of defaults are set;
// c0 is toList.
@file:JvmName("n_2")

package og

/**
 * Each set bit of defaults swaps in an empty prefix, an empty postfix or no transform. A clear bit
 * needs a non-null prefix or postfix, since !! throws on null. For example, defaults 6 sets bits 2
 * and 4, so only the given transform is kept. The limit and truncated arguments stay at
 * joinToString's defaults.
 */
fun R(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
      transform: ((Any?) -> CharSequence)?, defaults: Int): String = iterable.joinToString(separator,
    if (defaults and 2 != 0) "" else prefix!!, if (defaults and 4 != 0) "" else postfix!!,
    transform = if (defaults and 32 != 0) null else transform)

/** toList. */
fun c0(iterable: Iterable<*>): List<*> = iterable.toList()
