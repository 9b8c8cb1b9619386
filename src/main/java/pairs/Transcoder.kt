package pairs

// Stands in for the converter type PairBuilder.findTranscoder returns; no member is called.
public interface Transcoder
