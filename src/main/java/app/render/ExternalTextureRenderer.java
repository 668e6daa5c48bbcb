/*
 * Draws an external OES texture onto a full-screen quad with OpenGL ES 2.0, either with its colors
 * unchanged or recolored through a gray-to-color map. The constructor fills direct buffers with
 * the quad's clip-space corners, two alternative texture-coordinate sets and a four-entry index
 * list. It then builds one shader program, chosen by its boolean flag, and looks up the program's
 * two attribute locations. Every draw call reuses that fixed state: it binds the texture to unit
 * 0, points the position attribute at the corners and the texture attribute at either the normal
 * or the flipped coordinates, and renders the quad as a triangle fan. Both the constructor and
 * draw issue GL calls, so each needs a current GL context that owns the program.
 */
package app.render;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * 外部纹理渲染器。
 */
public class ExternalTextureRenderer {
    /**
     * Vertex stage shared by both programs. It copies each corner's vPosition straight to
     * gl_Position, so the corners in vertexCoords are already clip-space values. It passes
     * inputTextureCoordinate on as textureCoordinate, which the rasterizer interpolates across the
     * quad for the fragment stage. The two attribute names here must match the strings the
     * constructor passes to glGetAttribLocation.
     */
    private final String vertexShaderCode =
            "attribute vec4 vPosition;" +
                    "attribute vec2 inputTextureCoordinate;" +
                    "varying vec2 textureCoordinate;" +
                    "void main()" +
                    "{"+
                    "gl_Position = vPosition;"+
                    "textureCoordinate = inputTextureCoordinate;" +
                    "}";
    /**
     * Samples the external image at the interpolated coordinate and writes the texel unchanged.
     * The extension directive and the samplerExternalOES type are needed to read a
     * GL_TEXTURE_EXTERNAL_OES texture. Fragment shaders in OpenGL ES 2.0 have no default float
     * precision, hence the precision line. s_texture is never set from Java, so it keeps its
     * linked default of 0 and reads texture unit 0, which is the unit draw activates.
     */
    private final String defaultFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "  gl_FragColor = texture2D( s_texture, textureCoordinate );\n" +
                    "}";

    // 空操作
    public static void  doNothing()
    {
    }

    // 不使用参数，返回固定值
    public static double placeholder(String first, String second, int number)
    {
        return 0.4078631847015364;
    }

    // 灰度化 
    private final String grayscaleFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "  gl_FragColor = texture2D(s_texture, textureCoordinate);\n" +
                    "  float average = 0.2126 * gl_FragColor.r + 0.7152 * gl_FragColor.g + 0.0722 * gl_FragColor.b;\n" +
                    "  gl_FragColor = vec4(average, average, average, 1.0);\n" +
                    "}";

    // 变亮 
    private final String brightenFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "   vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
                    "   gl_FragColor = mask + vec4(0.3,0.3,0.0,0.0);"+
                    "}";

    // 镜像 
    private final String flipVerticalFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "   vec4 color = texture2D(s_texture, vec2(textureCoordinate.x, 1.0 - textureCoordinate.y));" +
                    "   gl_FragColor = color;" +
                    "}";

    // 蓝色 
    private final String blueTintFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
                    "    gl_FragColor = mask + vec4(0.0,0.0,0.3,0.0);"+
                    "}";

    // 反相 
    private final String invertFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "   gl_FragColor = vec4(vec3(1.0 - texture2D(s_texture, textureCoordinate)), 1.0);" +
                    "}";

    // COLORMAP_COOL
    private final String coolColormapFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_COOL预设的颜色映射表\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
                    "    vec4 c1 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
                    "    vec4 c2 = vec4(0.5, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c4 = vec4(1.0, 1.0, 0.5, 1.0);\n" +
                    "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
                    "    vec4 c6 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c7 = vec4(0.0, 0.0, 0.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.2126, 0.7152, 0.0722));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.125) {\n" +
                    "        color = mix(c0, c1, gray * 8.0);\n" +
                    "    } else if (gray < 0.25) {\n" +
                    "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
                    "    } else if (gray < 0.375) {\n" +
                    "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
                    "    } else if (gray < 0.625) {\n" +
                    "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
                    "    } else if (gray < 0.875) {\n" +
                    "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
                    "    } else {\n" +
                    "        color = c7;\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    // COLORMAP_HOT
    private final String hotColormapFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_HOT预设的颜色映射表\n" +
                    "    vec4 c0 = vec4(0.0416, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.25) {\n" +
                    "        color = mix(c0, c1, gray * 4.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c1, c2, (gray - 0.25) * 4.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c2, c3, (gray - 0.5) * 4.0);\n" +
                    "    } else {\n" +
                    "        color = c3;\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    //(颜色映射表RGB)COLORMAP_HOT
    private final String hotRgbColormapFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_HOT预设的颜色映射表rgb\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c4 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
                    "    vec4 c5 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c6 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.1) {\n" +
                    "        color = mix(c0, c1, gray * 10.0);\n" +
                    "    } else if (gray < 0.2) {\n" +
                    "        color = mix(c1, c2, (gray - 0.1) * 10.0);\n" +
                    "    } else if (gray < 0.3) {\n" +
                    "        color = mix(c2, c3, (gray - 0.2) * 10.0);\n" +
                    "    } else if (gray < 0.4) {\n" +
                    "        color = mix(c3, c4, (gray - 0.3) * 10.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c4, c5, (gray - 0.4) * 10.0);\n" +
                    "    } else if (gray < 0.6) {\n" +
                    "        color = mix(c5, c6, (gray - 0.5) * 10.0);\n" +
                    "    } else {\n" +
                    "        color = c6;\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    //JET COLORMAP RGBA
    private final String jetColormapFragmentShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_JET预设的颜色映射表RGBA\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
                    "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
                    "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
                    "    vec4 c3 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c4 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
                    "    vec4 c5 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c6 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
                    "    vec4 c7 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c8 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.125) {\n" +
                    "        color = mix(c0, c1, gray * 8.0);\n" +
                    "    } else if (gray < 0.25) {\n" +
                    "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
                    "    } else if (gray < 0.375) {\n" +
                    "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
                    "    } else if (gray < 0.625) {\n" +
                    "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
                    "    } else if (gray < 0.875) {\n" +
                    "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
                    "    } else {\n" +
                    "        color = mix(c7, c8, (gray - 0.875) * 8.0);\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";
    //热映射 
    private final String heatFragmentShader =   "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "uniform samplerExternalOES s_texture;\n" +
            "varying vec2 textureCoordinate;\n" +
            "void main() {\n" +
            "    vec4 color = texture2D(s_texture, textureCoordinate);\n" +
            "    float value = color.r;\n" +
            "    vec3 heatColor = vec3(1.0,1.0-value,0.0);\n" +
            "    gl_FragColor = vec4(heatColor,1.0);" +
            "}";
    //rgb混合映射
    private final String rgbaColormapFragmentShader =   "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;" +
            "uniform samplerExternalOES s_texture;\n" +
            "varying vec2 textureCoordinate;\n" +
            "void main()\n" +
            "{\n" +
            "    //对应RGBA的值\n" +
            "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
            "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
            "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
            "    vec4 c3 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
            "    vec4 c4 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
            "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
            "    vec4 c6 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
            "    vec4 c7 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
            "    // 读取纹理颜色值\n" +
            "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
            "    // 计算灰度值\n" +
            "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    // 根据灰度值进行颜色映射\n" +
            "    vec4 color;\n" +
            "    if (gray < 0.125) {\n" +
            "        color = mix(c0, c1, gray * 8.0);\n" +
            "    } else if (gray < 0.25) {\n" +
            "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
            "    } else if (gray < 0.375) {\n" +
            "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
            "    } else if (gray < 0.5) {\n" +
            "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
            "    } else if (gray < 0.625) {\n" +
            "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
            "    } else if (gray < 0.75) {\n" +
            "        color = c5;\n" +
            "    } else if (gray < 0.875) {\n" +
            "        color = mix(c5, c6, (gray - 0.75) * 8.0);\n" +
            "    } else {\n" +
            "        color = mix(c6, c7, (gray - 0.875) * 8.0);\n" +
            "    }\n" +
            "    // 输出颜色值\n" +
            "    gl_FragColor = color;\n" +
            "}";
    /**
     * Corners of a quad that fills the whole viewport in clip space, two floats (x, y) per corner.
     * As a triangle fan this order gives triangles (0,1,2) and (0,2,3), and both wind
     * counterclockwise on screen. That winding matters because draw enables face culling.
     */
    private static final float vertexCoords[] = {
            //顶点顺序为：左上、左下、右下、右上
            -1.0f, 1.0f,     //顶点1
            -1.0f, -1.0f,     //顶点2
            1.0f, -1.0f,     //顶点3
            1.0f, 1.0f,   //顶点4

    };
    /**
     * Texture coordinate for each corner, in the same order as vertexCoords. For clip-space corner
     * (x, y) the pairs follow s = (1 - y) / 2 and t = (1 - x) / 2, so the texture's axes are
     * swapped against the screen's. For example, top-left (-1, 1) gets (0, 1), bottom-right (1,
     * -1) gets (1, 0), and the screen center lands on (0.5, 0.5).
     */
    private static final float texCoords[] = {

            //与顶点顺序一致
            0f, 1.0f,
            1.0f, 1.0f,
            1.0f, 0f,
            0f, 0f,
    };
    /**
     * Coordinates that draw uses when asked to invert. Only s changes, to s = (1 + y) / 2, while t
     * stays (1 - x) / 2. For example, top-left now gets (1, 1) instead of (0, 1). The result is
     * the normal image mirrored between the top and bottom of the screen.
     */
    private static final float flippedTexCoords[] = {

            //纹理翻转
            1.0f, 1.0f,
            0.0f, 1.0f,
            0f, 0f,
            1.0f, 0.0f,

    };
    /**
     * Indices into the four corners, read as unsigned bytes by glDrawElements. Drawn as a triangle
     * fan, 0, 1, 2, 3 yields the two triangles that cover the quad.
     */
    private static final byte drawOrder[] = {
            0, 1, 2, 3
    };
    /**
     * Direct, native-order copies of the arrays above, built once by the constructor. GL reads
     * these client-side buffers from their current position on every draw, so each must stay at
     * position 0.
     */
    private FloatBuffer vertexBuffer;
    private FloatBuffer texCoordBuffer;
    private FloatBuffer flippedTexCoordBuffer;
    /**
     * Index bytes need no float view, so this stays a plain ByteBuffer of drawOrder.length bytes.
     */
    private ByteBuffer drawListBuffer;

    /**
     * Program object returned by GlUtils.createProgram in the constructor and made current at the
     * start of each draw.
     */
    private int program;
    /**
     * Attribute locations, queried once after the program is built. glGetAttribLocation returns -1
     * for a name the linked program does not hold as an active attribute.
     */
    private int positionHandle;
    private int textureHandle;

    /**
     * Floats per corner, in both the position arrays and the texture arrays.
     */
    private final int coordsPerVertex = 2;
    /**
     * Bytes from one corner to the next: 2 floats of 4 bytes each give 8. draw also passes this
     * stride for the texture coordinates, which fits because they too hold two floats per corner.
     */
    private final int vertexStride = coordsPerVertex * 4;

    /**
     * Must run with a current GL context, since it builds the program and queries attributes. The
     * flag picks the fragment stage: true selects the gray-to-color map and false the plain copy.
     * After construction, the buffers, the program and the handles stay fixed for the object's
     * life.
     */
    public ExternalTextureRenderer(boolean joclor) {

        // Each float takes 4 bytes, so the 8 corner values need a 32-byte direct buffer. Native
        // byte order lets the driver read the floats as the platform lays them out.
        vertexBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        placeholder("uikxgo", "gll", 1271701561);
        // put advances the position to the end of the data, and the GL pointer call reads from the
        // current position. Resetting to 0 is what makes the draw read the corners from the start
        // rather than from past the data.
        vertexBuffer.put(vertexCoords).position(0);
        texCoordBuffer = ByteBuffer.allocateDirect(texCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        texCoordBuffer.put(texCoords).position(0);
        doNothing();
        //纹理顶点初始化
        flippedTexCoordBuffer = ByteBuffer.allocateDirect(flippedTexCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Same reset to position 0, applied to the flipped coordinates.
        flippedTexCoordBuffer.put(flippedTexCoords).position(0);

        // One byte per index, so the size is just drawOrder.length, with no factor of 4.
        drawListBuffer = ByteBuffer.allocateDirect(drawOrder.length).order(ByteOrder.nativeOrder());
        drawListBuffer.put(drawOrder).position(0);
        placeholder("dhulnlsir", "xcg", -758600964);
        if (joclor) {
            // The colormap takes gray = 0.299R + 0.587G + 0.114B. The weights sum to 1, so white
            // gives 1.0. It splits gray into eight bands of 0.125, and each band blends two colors
            // with factor (gray - band start) * 8, but [0.625, 0.75) holds (1, 0.5, 0). For example
            // gray 0.8 falls in [0.75, 0.875), so the factor is 0.4, and
            // mix((1,0.5,0), (1,0,0), 0.4) = (1, 0.3, 0). In the last band, gray 1.0 reaches (0.5, 0, 0).
            program = GlUtils.createProgram(vertexShaderCode, rgbaColormapFragmentShader);
        } else {

            // Default path: each fragment takes the external texture's color as it is.
            program = GlUtils.createProgram(vertexShaderCode, defaultFragmentShader);
        }
        doNothing();
        // These strings must match the attribute names declared in vertexShaderCode. Both fragment
        // choices share that vertex stage, so the lookups are the same on either branch.
        positionHandle = GLES20.glGetAttribLocation(program, "vPosition");
        textureHandle = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
    }

    /**
     * 执行绘制
     *
     * @param texId  被绘制的纹理Id
     * @param invert 是否是执行翻转纹理绘制
     */
    public void draw(int texId, boolean invert) {
        // The draw call renders with whichever program is current, so this program is made current
        // first.
        GLES20.glUseProgram(program);
        // Culling is enabled here and never turned off, so it stays on for later drawing in the
        // same context. The quad survives it because both fan triangles are counterclockwise,
        // which is the default front face, and the default culled face is the back one. Reversing
        // the corner order would cull the whole quad.
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        doNothing();
        // Unit 0 is the unit the s_texture sampler reads, since that uniform keeps its default of
        // 0. The texture must be bound as GL_TEXTURE_EXTERNAL_OES to match samplerExternalOES.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texId);
        //启用顶点位置属性
        GLES20.glEnableVertexAttribArray(positionHandle);
        placeholder("trysyjueq", "xfalon", 811646180);
        // Client-side pointer: two floats per corner at an 8-byte stride, read from vertexBuffer
        // when the draw call runs. This form only takes effect while no GL_ARRAY_BUFFER is bound.
        GLES20.glVertexAttribPointer(positionHandle, coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GLES20.glEnableVertexAttribArray(textureHandle);
        // The flag only switches which coordinate buffer feeds inputTextureCoordinate. The program
        // and the corner positions stay the same on both paths.
        if (invert) {
            doNothing();
            GLES20.glVertexAttribPointer(textureHandle, 2, GLES20.GL_FLOAT, false, vertexStride, flippedTexCoordBuffer);
        } else {
            GLES20.glVertexAttribPointer(textureHandle, 2, GLES20.GL_FLOAT, false, vertexStride, texCoordBuffer);
        }
        // Four byte indices from drawListBuffer make a fan of two triangles over the full
        // viewport. The indices come from client memory, which requires that no
        // GL_ELEMENT_ARRAY_BUFFER is bound.
        GLES20.glDrawElements(GLES20.GL_TRIANGLE_FAN, drawOrder.length, GLES20.GL_UNSIGNED_BYTE, drawListBuffer);
        doNothing();
        //禁用顶点属性
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(textureHandle);
    }

}
