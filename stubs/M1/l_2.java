package M1;

/** R8 name of kotlinx.coroutines.flow.Flow (a query's flow); see Z2.g_2. */
public interface l_2 extends stream.DataStream {
}
