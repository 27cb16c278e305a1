/*
 * Holds a week and day pair as an immutable value and is the element type of the completed-days
 * list. Equality and hashing use both fields, so duplicate pairs collapse in sets and maps.
 */
package app.db.impl;

public final class CompletedDay {

    public final int week;
    public final int day;

    public CompletedDay(int week, int day) {
        this.week = week;
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletedDay)) return false;
        CompletedDay otherDay = (CompletedDay)other;
        if (this.week != otherDay.week) return false;
        if (this.day != otherDay.day) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so week 2, day 3 hashes to 2*31+3 = 65.
        return Integer.hashCode(week) * 31 + Integer.hashCode(day);
    }

    @Override
    public final String toString() {
        return "CompletedDay(week=" + week + ", day=" + day + ")";
    }

}
