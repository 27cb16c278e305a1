package androidx.lifecycle;

/** R8 name of androidx.lifecycle.ViewModelKt: i = getViewModelScope, under the app's name for that scope (F1.a_2). */
public final class M_2 {
    private M_2() {
    }

    public static F1.a_2 i(ViewModel viewModel) {
        return compat.CoroutineScope.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
