package W2;

/**
 * R8 name of kotlinx.coroutines.CoroutineScope. With scope.ScopeHandle, scopes.ViewModelScope and
 * F1.a_2 one chain of interfaces; compat.CoroutineScope holds a real scope under all of them.
 */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
