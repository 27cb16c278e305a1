/*
 * Bundles the state one text field needs to handle key input and applies batches of edits through
 * submitEdits. The constructor keeps each argument except keyboardActions, which it takes from
 * g0_2.a_3. submitEdits copies the edits through y2.m_2.p0, puts a new N0.k_2 command first, runs
 * the list through p on keyMapper.d and hands the resulting value to valueUpdater.
 */
package app.text.input;

import D.B_2;
import D.T0_2;
import D.V_2;
import D.d0_2;
import D.g0_2;
import D.k0_2;

import java.util.ArrayList;
import java.util.List;

public final class TextInputState {
    public final k0_2 keyMapper;
    public final H.U_2 selectionManager;
    public final N0.y_2 textFieldValue;
    public final boolean singleLine;
    public final boolean enabled;
    public final H.b0_2 compositionState;
    public final N0.s_2 visualTransform;
    public final T0_2 editProcessor;
    public final V_2 composingState;
    public final d0_2 keyboardActions;
    public final B_2 valueUpdater;
    public final int maxLines;

    public TextInputState(
            k0_2 keyMapper,
            H.U_2 selectionManager,
            N0.y_2 textFieldValue,
            boolean singleLine,
            boolean enabled,
            H.b0_2 compositionState,
            N0.s_2 visualTransform,
            T0_2 editProcessor,
            V_2 composingState,
            B_2 valueUpdater,
            int maxLines) {
        this.keyMapper = keyMapper;
        this.selectionManager = selectionManager;
        this.textFieldValue = textFieldValue;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.compositionState = compositionState;
        this.visualTransform = visualTransform;
        this.editProcessor = editProcessor;
        this.composingState = composingState;
        // Not a constructor parameter: every instance gets the g0_2.a_3 value.
        this.keyboardActions = g0_2.a_3;
        this.valueUpdater = valueUpdater;
        this.maxLines = maxLines;
    }

    public final void submitEdits(List edits) {
        F.w_2 textInputSession = keyMapper.d;
        ArrayList commands = y2.m_2.p0(edits);
        // Inserted at index 0, so it comes before the caller's edits in the list passed to p.
        commands.add(0, new N0.k_2());
        N0.y_2 newState = textInputSession.p(commands);
        valueUpdater.o(newState);
    }

}
