package pairs

// Stands in for the registry entry PairBuilder's transcoder lookups read: what it converts from
// and to, and the transcoder that does it.
public class TranscoderEntry(public val from: Class<*>, public val to: Class<*>, public val transcoder: Transcoder)
