package pairs

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

// Stands in for the registry entry PairBuilder's transcoder lookups read (Glide keeps its own
// private): what it converts from and to, and the transcoder that does it.
public class TranscoderEntry(public val from: Class<*>, public val to: Class<*>, public val transcoder: ResourceTranscoder<*, *>)
