/*
 * Holds one ViewStructure in a final field set once by the constructor.
 */
package app.platform.compat;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final ViewStructure viewStructure;

    public ViewStructureHolder(ViewStructure viewStructure) {
        this.viewStructure = viewStructure;
    }

}
