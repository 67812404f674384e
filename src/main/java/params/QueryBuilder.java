/*
 * Collects key/value pairs and joins them into a query string such as key=value&key2=value2. Each
 * value is encoded with QueryEncoder, while keys are added unchanged.
 */
package params;

import encoding.QueryEncoder;

import java.util.LinkedHashMap;
import java.util.Map;

public class QueryBuilder implements ParamBuilder<QueryBuilder> {

    public Map<String,String> params;

    public QueryBuilder() {
    }
    @Override
    public QueryBuilder put(String key, String value) {
        // The map is created on the first put, and LinkedHashMap keeps insertion order. Putting an
        // existing key replaces its value but keeps its place.
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put(key,value);
        return this;
    }

    @Override
    public String toQueryString() {
        // With no entries, including before any put, this returns null rather than an empty
        // string.
        if (params != null && !params.isEmpty()) {
            String queryString = new String();
            int i = 0;
            for (String key : params.keySet()) {
                String value = QueryEncoder.encode(params.get(key));
                if (i == 0) {
                    queryString = queryString + key + "=" + value;
                } else {
                    queryString = queryString + "&" + key + "=" + value;
                }
                i++;
            }
            return queryString;
        }
        return null;

    }
}
