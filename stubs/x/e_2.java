package x;

/** R8 name of Arrangement.HorizontalOrVertical; see layout.Arrangement. */
public class e_2 extends layout.Arrangement {
    protected e_2(Object arrangement) {
        super(arrangement);
    }
}
