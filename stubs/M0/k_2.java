package M0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * R8 name of Compose's FontWeight (holds the real one, which the Text aliases unwrap), with the
 * companion's weights the code reads: g = Medium, i = Bold.
 */
public final class k_2 implements compat.Alias {
    public static final k_2 g = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 i = new k_2(FontWeight.Companion.getBold());

    public final FontWeight weight;

    public k_2(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && weight.equals(((k_2) other).weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
