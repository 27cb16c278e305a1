package F1;

/** R8 name of lifecycle's CloseableCoroutineScope, the viewModelScope value; see W2.u_2. */
public interface a_2 extends scopes.ViewModelScope {
}
