package app.core;

/**
 * Stand-in for the unidentified library value that app.core.ScreenHolder keeps in its state: a
 * box around the start page it is made with.
 */
public final class ContentFlowState {
    public final int value;

    public ContentFlowState(int value) {
        this.value = value;
    }
}
