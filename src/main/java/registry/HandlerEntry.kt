package registry

import com.bumptech.glide.load.ResourceEncoder

// Stands in for the registry entry PairBuilder.findHandler reads (Glide keeps its own private): a
// type and its encoder.
public class HandlerEntry(public val type: Class<*>, public val handler: ResourceEncoder<*>)
