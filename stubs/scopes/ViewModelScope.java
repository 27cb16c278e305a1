package scopes;

/** Name of kotlinx.coroutines.CoroutineScope (a view model's scope); see W2.u_2. */
public interface ViewModelScope extends scope.ScopeHandle {
}
