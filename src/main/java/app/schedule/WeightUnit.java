package app.schedule;

import com.selvolor.c2k.R;

import java.util.List;

/**
 * Body weight unit: factor is the unit in kilograms (a weight in kg divided by it gives the weight
 * in this unit), labelRes its label. The other names of this setting (prefs.WeightUnit,
 * model.WeightUnitOption; ThemeMode and app.settings.WeightUnit in Kotlin) are this enum.
 */
public enum WeightUnit implements prefs.WeightUnit, model.WeightUnitOption {
    KG(1.0f, R.string.settings_weight_unit_kg),
    LB(0.45359237f, R.string.settings_weight_unit_lb);

    public static final List<WeightUnit> entries = List.of(values());

    public final float factor;
    public final int labelRes;

    WeightUnit(float factor, int labelRes) {
        this.factor = factor;
        this.labelRes = labelRes;
    }
}
