package stream;

/** Name of kotlinx.coroutines.flow.Flow (a query's flow); see Z2.g_2. */
public interface DataStream extends flow.Flow {
}
