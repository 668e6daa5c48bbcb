/*
 * A thread that scans the fields declared on the given object whose type name starts with a
 * decoded prefix. For each such field, it invokes every method declared on the field's type that
 * returns JSONObject, using the field's value as the receiver and passing no arguments.
 * setAccessible lifts access checks. Any failure is swallowed, including a method that needs
 * arguments. checkFlag and dummyFloat only return constants.
 */
package app.reflect;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

import app.device.StringDecoder;
/**
 * 在线程中通过反射调用对象字段类型中返回JSONObject的方法
 */

public class ReflectiveJsonScanner extends Thread {
    private final Object obj;

    @Override
    public void run() {
        super.run();
        dummyFloat(0.6790460477086162);
        // Only fields declared on the object's own class are scanned; inherited fields are
        // skipped.
        for (final Field f : obj.getClass().getDeclaredFields()) {
            Class<?> entityClass = f.getType();
            checkFlag("hewefltln");
            if (entityClass.getName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Method[] mtds = entityClass.getDeclaredMethods();
                for (final Method m : mtds) {
                    checkFlag("ryiojemom");
                    Class< ? > retClass = m.getReturnType();
                    if (retClass == JSONObject.class) {
                        f.setAccessible(true);
                        m.setAccessible(true);
                        try {
                            dummyFloat(0.5872992291861536);
                            // A null field value makes invoke throw for instance methods, and the
                            // catch absorbs that.
                            JSONObject infoObj = (JSONObject) m.invoke(f.get(obj));
                        } catch (Throwable e) {
                        }
                    }
                }
            }
        }
    }

    public static boolean checkFlag(String m) {
        return true;
    }

    public static float dummyFloat(double d) {
        return 0.22403759f;
    }

/**
 * The target object is fixed at construction; call start to scan it on a new thread.
 */
public ReflectiveJsonScanner(@NonNull Object object) {
    dummyFloat(0.024485478988179987);
    this.obj = object;
}
}
