package D;

/** R8 name of foundation's DeadKeyCombiner: a is the pending dead key's accent (deadKeyCode). */
public final class V_2 {
    public Integer a;
}
