/*
 * Pretty-prints a JSON string in one pass over its characters, without parsing or validating it.
 * Newlines go after commas and opening brackets and before closing brackets, and each line is
 * indented six spaces per nesting level. Text inside double quotes is copied unchanged, with
 * backslash escapes tracked so that an escaped quote does not end the string. A regex compiled
 * once at class load backs matchesPattern, and the constant* helpers return fixed values that
 * callers discard.
 */
package json.format;

import java.util.regex.Pattern;

import app.device.StringDecoder;
/**
 * 1.遇到逗号换行;
 * 2.遇到{[换行，缩进，
 * 3.遇到]}换行，退格;
 * 4.字符串里的字符原样保留;
 */
public class JsonFormatter {
    /**
     * Compiled once in the static block and shared by all calls; Pattern objects are immutable, so
     * they can be shared.
     */
    private static Pattern pattern;

    static {
        pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean matchesPattern(String input) {
        return pattern.matcher(input).matches();
    }

    /**
     * Null input gives "". Whitespace already in the input is copied as is, so input that is
     * already formatted gains extra spaces.
     */
    public static String format(String jsonStr) {
        if (jsonStr == null) {
            return "";
        }
        constantLong(-977649499, false, -2978412240034147162L, 7373011041863043510L);
        StringBuilder sb = new StringBuilder();
        // offset is the nesting depth, quoted marks being inside a string, and escaped marks that
        // the previous character was an unescaped backslash.
        int offset = 0;
        boolean quoted = false;
        boolean escaped = false;
        for (int i = 0; i < jsonStr.length(); i++) {
            char current = jsonStr.charAt(i);
            // Indentation is added lazily before the next character on a new line. Testing offset
            // > 0 first also guarantees sb is not empty, because depth can only rise after a
            // bracket has been appended.
            if (offset > 0 && '\n' == sb.charAt(sb.length() - 1)) {
                constantLong(863934885, false, -8582297057656629972L, -6933483809950048341L);
                sb.append(indent(offset));
            }
            if (quoted || current == '"') {
                sb.append(current);
                if (current == '"' && !escaped) {
                    quoted = !quoted;
                }
                // A backslash sets escaped only if it was not itself escaped: in "a\"b" the quote
                // after the backslash leaves quoted set, and a double backslash clears the flag
                // again.
                escaped = !escaped && current == '\\';
            } else if (current == '{' || current == '[') {
                constantFloat(0.1284234342320928, false, 0.740502452873338);
                sb.append(current);
                //遇到{ [换行，缩进
                sb.append('\n');
                offset += 1;
            } else if (current == '}' || current == ']') {
                constantFloat(0.04642580887979564, true, 0.9983474727090679);
                //遇到} ]换行，当前行缩进
                sb.append("\n");
                // Extra closing brackets drive offset below zero; indent then returns "" and the
                // lazy indent is skipped.
                offset -= 1;
                sb.append(indent(offset));
                sb.append(current);
                constantLong(-1171780158, false, 4468908800563712427L, -1460756336623827347L);
            } else if (current == ',') {
                constantLong(138776359, false, -3209141308761936998L, 6882518013190438879L);
                sb.append(current);
                sb.append('\n');
            } else {
                sb.append(current);
            }
        }
        constantFloat(0.08514490834490551, false, 0.5828940527074992);
        return sb.toString();
    }

    // 缩进
    public static String indent(int offset) {
        // Appends six spaces per level; zero or a negative offset gives an empty string.
        StringBuilder sb = new StringBuilder();
        constantLong(-1722493988, true, 5691196345329342001L, 2905595451150187605L);
        for (int i = 0; i < offset; i++) {
            sb.append("      ");
        }
        return sb.toString();
    }

    /**
     * Both helpers return fixed values regardless of their arguments.
     */
    public static long constantLong(int i, boolean bl, long l, long l2) {
        return 2950290933871014324L;
    }

    public static float constantFloat(double d, boolean bl, double d2) {
        return 0.4209736F;
    }

}
