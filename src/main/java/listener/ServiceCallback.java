package listener;

import com.bytedance.sdk.dp.IDPDrawListener;

/**
 * The content SDK's draw-feed listener under the app's name: the quiz feed binds its cards through it.
 */
public abstract class ServiceCallback extends IDPDrawListener {
}
