package handlers

// Stands in for the handler type PairBuilder.findHandler returns; no member is called.
public interface Handler
