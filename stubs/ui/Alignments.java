package ui;

/**
 * Names of Alignment.Companion's constants (see a0.b_2): CenterVertically (also the row
 * alignment) and CenterHorizontally (also the column alignment).
 */
public final class Alignments {
    public static final VerticalAlignment centerVertically = a0.b_2.n;
    public static final VerticalAlignment CENTER_VERTICALLY = a0.b_2.n;
    public static final VerticalAlignment rowAlignment = a0.b_2.n;
    public static final HorizontalAlignment centerHorizontally = a0.b_2.q;
    public static final HorizontalAlignment columnAlignment = a0.b_2.q;

    private Alignments() {
    }
}
