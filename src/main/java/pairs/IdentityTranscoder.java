package pairs;

// Stands in for the transcoder that leaves a value as it is, used when no conversion is needed.
public final class IdentityTranscoder implements Transcoder {
    public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    private IdentityTranscoder() {
    }
}
