package app.workout2;

/**
 * Name of animation's EnterExitTransitionModifierNode (package-private there), never made here:
 * enter and exit are its transitions, alignment the alignment it last measured with;
 * currentAlignment() is the alignment of the size change of the running segment.
 */
public abstract class EnterExitNode {
    public EnterSpec enter;
    public SpeedFlow exit;
    public alignment.Alignment alignment;

    public abstract alignment.Alignment currentAlignment();
}
