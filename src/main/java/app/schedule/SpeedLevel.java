package app.schedule;

import java.util.List;

/** Another name of the vibration strength setting (ProgramInfo). */
public interface SpeedLevel {
    List<ProgramInfo> entries = ProgramInfo.entries;
    ProgramInfo MEDIUM = ProgramInfo.MEDIUM;
}
