/*
 * A static pass-through to the android-processes library. Each call reads the process list again,
 * and nothing is cached here.
 */
package processes;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

/**
 * The running app processes, read from /proc by android-processes (older Android releases).
 */
public class ServiceCallback {

    public static List<AndroidAppProcess> getRunningProcesses() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
