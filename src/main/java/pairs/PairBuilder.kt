package pairs

import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.load.resource.transcode.UnitTranscoder
import headers.Headers
import registry.HandlerEntry

/**
 * Utility class to construct header arrays. This class can accumulate duplicate values.
 */
public class PairBuilder {
  /**
   * Holds name and value entries in alternating order, so a name sits at each even index and its
   * value at the following odd index.
   */
  @JvmField
  public val entries: ArrayList<Any>

  public constructor(variant: Int) {
    // Every variant starts out with an empty list of the default capacity.
    entries = when (variant) {
      1 -> ArrayList()
      2 -> ArrayList()
      3 -> ArrayList()
      4 -> ArrayList()
      else -> ArrayList()
    }
  }

  /**
   * Adds a header field for the named attribute to the specified value. This may result in
   * duplicate attributes if `name` already has a value.
   */
  public fun add(name: String, value: String) {
    entries.add(name)
    // Only the value is trimmed. The name is stored exactly as given.
    entries.add(value.trim())
  }

  public fun build(): Headers =
    Headers(entries.toArray(arrayOfNulls<String>(0)) as Array<String>)

  @Synchronized
  public fun findTranscoder(source: Class<*>,
                            target: Class<*>): ResourceTranscoder<*, *> {
    // The source type already fits the target type, so nothing needs to be converted
    if (target.isAssignableFrom(source))
      return UnitTranscoder.get<Any>()
    // The first matching entry in list order wins.
    for (item in entries) {
      val tce = item as TranscoderEntry
      if (tce.from.isAssignableFrom(source) && target.isAssignableFrom(tce.to))
        return tce.transcoder
    }
    throw IllegalArgumentException("No transcoder registered to transcode from $source to $target")
  }

  @Synchronized
  public fun findHandler(type: Class<*>): ResourceEncoder<*>? {
    for (i in entries.indices) {
      val hde = entries[i] as HandlerEntry
      if (hde.type.isAssignableFrom(type))
        return hde.handler
    }
    return null
  }

  @Synchronized
  public fun findAllTranscoders(source: Class<*>, target: Class<*>): ArrayList<Class<*>> {
    val list = ArrayList<Class<*>>()

    if (target.isAssignableFrom(source)) {
      // The target alone is enough when the source already fits it
      list.add(target)
      return list
    }

    for (item in entries) {
      val tce = item as TranscoderEntry
      if (tce.from.isAssignableFrom(source) && target.isAssignableFrom(tce.to))
        list.add(target)
    }
    return list
  }

  public fun removeByName(name: String) {
    var i = 0
    while (i < entries.size) {
      // Names match without regard to case.
      if (name.equals(entries[i] as String?, ignoreCase = true)) {
        entries.removeAt(i) // name
        entries.removeAt(i) // value
        // Stepping back re-checks index i, where the next pair now sits. Example: [A,1,b,2,a,3]
        // with "a" gives [b,2].
        i -= 2
      }
      i += 2
    }
  }

  public constructor() {
    // Capacity 20 leaves room for ten name/value pairs before the list grows.
    entries = ArrayList(20)
  }
}
