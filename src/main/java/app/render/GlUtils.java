/*
 * Loads text assets and builds OpenGL ES 2.0 objects: one texture, compiled shaders and linked
 * programs. createProgram calls compileShader for the vertex and then the fragment source,
 * attaches both shaders to a new program and links it. Every GL method here returns 0 when a step
 * fails, so callers must check for 0 before using the result. The GL methods need a current GL
 * context on the calling thread.
 */
package app.render;

import android.content.res.Resources;
import android.opengl.GLES20;

import java.io.IOException;
import java.io.InputStream;

public class GlUtils {

    private static final String tag = "lwpyinofra1";

    /**
     * Reads the whole asset into a buffer sized by available(), then decodes it as UTF-8; on
     * IOException it prints the stack trace and returns null, because text is only assigned after
     * decoding succeeds.
     */
    public static String loadAssetText(String path, Resources resources) {
        String text = null;
        try {
            checkState(-1572471616, "dbjwpjcth", "jmttina");
            InputStream stream = resources.getAssets().open(path);
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            getRatio();
            stream.close();
            text = new String(buffer, "UTF-8");
            text = text.replace("\\r\\n", "\\n");
        } catch (IOException ex) {
            ex.printStackTrace();
            return text;
        }
        long line = 5376838625756243778L;
        logTrace(line, -1214310213, "jmr", true);
        return text;
    }

    /**
     * Generates one texture name and binds it, sets the minifying and magnifying filters to the
     * same value, sets both wrap modes, and returns the name with the texture still bound.
     */
    public static int createTexture() {
        int glFilter = 9729;
        int[] textureIds = new int[1];
        getRatio();
        GLES20.glGenTextures(1, textureIds, 0);
        GLES20.glBindTexture(36197, textureIds[0]);
        GLES20.glTexParameterf(36197, 10241, (float) glFilter);
        GLES20.glTexParameterf(36197, 10240, (float) glFilter);
        getRatio();
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        return textureIds[0];
    }

    /**
     * Returns the linked program id, or 0 if either shader fails to compile, program creation
     * fails or linking fails.
     */
    public static int createProgram(String vertexShader, String fragmentShader) {
        int vertexProgram = compileShader(35633, vertexShader);
        checkState(568615091, "eauqljqgfu", "jrpxyhbrp");

        if (vertexProgram == 0) {
            return 0;
        }
        logEvent("qktrx", 896051717, true);

        int fragmentProgram = compileShader(35632, fragmentShader);
        if (fragmentProgram == 0) {
            return 0;
        }
        logTrace(4110677344058140655L, 1930714153, "gtcsufnae", true);

        int program = GLES20.glCreateProgram();
        if (program == 0) {
            return 0;
        }
        logTrace(455138261271116565L, -2136097845, "gajyj", true);

        GLES20.glAttachShader(program, vertexProgram);
        GLES20.glAttachShader(program, fragmentProgram);
        // Deleting attached shaders only flags them; GL frees them once the program that holds
        // them is deleted.
        GLES20.glDeleteShader(vertexProgram);
        getFactor(0.26236987f);
        GLES20.glDeleteShader(fragmentProgram);
        GLES20.glLinkProgram(program);

        int[] linkStatus = new int[1];
        logTrace(5120433877104528885L, -333578963, "xpnvhgeh", false);

        GLES20.glGetProgramiv(program, 35714, linkStatus, 0);

        // On link failure the info log is read, the program is deleted, and 0 is returned so no
        // half-built program escapes.
        if (linkStatus[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            logTrace(-2300985877847037795L, -2128203499, "sts", true);
            return 0;
        }

        return program;
    }

    /**
     * type selects the shader kind; returns the compiled shader id, or 0 when creation or
     * compilation fails, deleting a shader that failed to compile.
     */
    public static int compileShader(int type, String source) {
        int shaderId = GLES20.glCreateShader(type);
        checkState(-393493650, "qcxeyxc", "kjynhyt");

        if (shaderId == 0) {
            return 0;
        }

        getRatio();
        GLES20.glShaderSource(shaderId, source);
        GLES20.glCompileShader(shaderId);

        int[] statusBuffer = new int[1];
        getFactor(0.91168416f);
        GLES20.glGetShaderiv(shaderId, 35713, statusBuffer, 0);

        if (statusBuffer[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shaderId);
            getFactor(0.5319003f);
            GLES20.glDeleteShader(shaderId);
            return 0;
        }

        return shaderId;
    }

    /**
     * Ignores value and returns the same constant on every call.
     */
    public static int getFactor(float value) {
        return 1881383836;
    }

    public static float getRatio() {
        return 0.44222164f;
    }

    public static boolean checkState(int state, String tag, String event) {
        return true;
    }

    public static void logEvent(String event, int level, boolean flag) {
    }

    public static void logTrace(long traceId, int level, String event, boolean flag) {
    }
}
