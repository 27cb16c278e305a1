package prefs;

/** Another name of the body weight unit setting (app.schedule.WeightUnit). */
public interface WeightUnit {
}
