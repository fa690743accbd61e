package app.cinema.ui;

import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;

/**
 * Holds a reference to the program activity and nothing else.
 */
public final class ProgramActivityHolder {

    public final CinemaProgramActivity activity;

    public ProgramActivityHolder(final CinemaProgramActivity activity) {
        this.activity = activity;
    }
}
