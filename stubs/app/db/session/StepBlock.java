package app.db.session;

import kotlinx.coroutines.flow.Flow;

/** Name of the flow Room's query flows are (see M1.l_2); the one the query flow factory makes. */
public final class StepBlock extends compat.Flow {
    public StepBlock(Flow<?> real) {
        super(real);
    }
}
