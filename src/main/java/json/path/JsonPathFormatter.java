/*
 * Builds a JSON-path string from parallel arrays that describe a parser stack. It starts with "$"
 * and walks the first stackSize entries.
 */
package json.path;

public final class JsonPathFormatter {
    public static final int ROOT_INDEX = 1;
    public static final int ARRAY_INDEX = 2;
    public static final int KEY = 3;
    public static final int QUOTED_KEY = 4;
    public static final int WILDCARD_KEY = 5;
    public static final int RECURSIVE_DESCENT = 6;
    public static final int SCRIPT = 7;
    public static final int FILTER = 8;

    private JsonPathFormatter() {
    }

    public static String toPathString(
            int stackSize,
            int[] types,
            String[] names,
            int[] indices
    ) {
        StringBuilder out = new StringBuilder();
        out.append('$');
        for (int i = 0; i < stackSize; i++) {
            int type = types[i];
            // Index-type entries print as [n]. For example, types {ARRAY_INDEX, KEY} with indices
            // {3, 0} and names {null, "a"} give "$[3].a".
            if (type == ROOT_INDEX || type == ARRAY_INDEX) {
                out.append('[').append(indices[i]).append(']');
            } else if (type == KEY || type == QUOTED_KEY || type == WILDCARD_KEY) {
                out.append('.');
                String name = names[i];
                if (name != null) {
                    out.append(name);
                }
            }
        }
        return out.toString();
    }
}
