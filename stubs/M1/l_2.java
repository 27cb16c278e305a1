package M1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8 name of the flow Room's query flows are (FlowUtil.createFlow's result); holds the real flow
 * and collects it. app.db.session.StepBlock extends it and is the one made.
 */
public abstract class l_2 implements Flow<Object>, compat.Alias {
    private final Flow<Object> real;

    @SuppressWarnings("unchecked")
    protected l_2(Flow<?> real) {
        this.real = (Flow<Object>) real;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof compat.Alias ? real.equals(((compat.Alias) other).real()) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
