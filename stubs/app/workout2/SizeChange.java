package app.workout2;

/**
 * Name of animation's ChangeSize (the size part of a transition), never made here: animationSpec
 * animates the size, sizeFunction maps the full size to the start or end size (on PackedSize).
 */
public abstract class SizeChange {
    public anim.SpringSpec animationSpec;
    public Object sizeFunction;
}
