package app.db.session;

import kotlinx.coroutines.flow.Flow;

/** Name of the flow Room's query flows are (see M1.l_2); the one the query flow factory makes. */
public final class StepBlock extends M1.l_2 {
    public StepBlock(Flow<?> real) {
        super(real);
    }
}
