package model;

/** Another name of the body weight unit setting (app.schedule.WeightUnit). */
public interface WeightUnitOption {
}
