package registry

import handlers.Handler

// Stands in for the registry entry PairBuilder.findHandler reads: a type and its handler.
public class HandlerEntry(public val type: Class<*>, public val handler: Handler)
