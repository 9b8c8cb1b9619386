/*
 * Reads header pairs from a flat array in which pair i holds its name at 2i and its value at 2i+1.
 */
package headers;

// Stands in for the header list PairBuilder.build() makes: a plain reader of its name/value array.
public final class Headers {
    private final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        // Halving drops an odd last entry: five entries give two pairs, and an index past them
        // throws.
        return this.namesAndValues.length / 2;
    }

    public String name(int i) {
        return this.namesAndValues[i * 2];
    }

    public String value(int i) {
        return this.namesAndValues[i * 2 + 1];
    }
}
