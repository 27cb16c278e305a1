/*
 * Wraps a remembered state holder that is created from a ContentFlowState seeded with the given
 * start page.
 */
package app.core;

import O.ComposerKey;
import O.ComposerUtils;
import O.StateHolder;

public final class ScreenHolder implements ContentProvider {
    public final StateHolder state;

    public ScreenHolder(int startPage) {
        this.state = ComposerUtils.rememberState(new ContentFlowState(startPage), ComposerKey.DEFAULT);
    }
}
